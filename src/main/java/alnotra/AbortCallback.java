/*
 * Bridges Softpay client abort notifications and toString to a managed .NET object through private
 * native methods registered with the Mono runtime. The static block registers the method table
 * when the class is initialized, and the constructor then activates the managed peer. refList
 * keeps Java objects reachable on behalf of that peer.
 */
package alnotra;

public class AbortCallback
	extends io.softpay.client.CallbackDelegate
	implements
		mono.android.IGCUserPeer,
		io.softpay.client.RequestHandlerOnAbort,
		io.softpay.client.CallbackMethod
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-terminated entry pairs a native method name and its JNI signature with a
		// managed handler name. Only the abort entry also names an interface invoker type, and the
		// table ends with an empty string.
		__md_methods = 
			"n_toString:()Ljava/lang/String;:GetToStringHandler\n" +
			"n_onAbort:(Lio/softpay/client/Request;ZLio/softpay/client/Failure;)V:GetOnAbort_Lio_softpay_client_Request_ZLio_softpay_client_Failure_Handler:IO.Softpay.Client.IRequestHandlerOnAbortInvoker, softpay-client-xamarin\n" +
			"";
		mono.android.Runtime.register ("IO.Softpay.Client.AbortCallback, softpay-client-xamarin", AbortCallback.class, __md_methods);
	}


	public AbortCallback ()
	{
		super ();
		if (getClass () == AbortCallback.class)
			mono.android.TypeManager.Activate ("IO.Softpay.Client.AbortCallback, softpay-client-xamarin", "", this, new java.lang.Object[] {  });
	}

	public java.lang.String toString ()
	{
		return n_toString ();
	}

	private native java.lang.String n_toString ();


	public void onAbort (io.softpay.client.Request request, boolean flag, io.softpay.client.Failure failure)
	{
		n_onAbort (request, flag, failure);
	}

	private native void n_onAbort (io.softpay.client.Request request, boolean flag, io.softpay.client.Failure failure);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
