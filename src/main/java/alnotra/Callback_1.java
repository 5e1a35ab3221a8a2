/*
 * Java-side peer for a softpay client callback whose behaviour lives in the Mono/.NET runtime. The
 * static block registers four native methods, and the constructor activates the managed
 * counterpart with no arguments. invoke, onRequest, onAbort and toString each pass straight
 * through to native code, while refList keeps objects reachable through monodroidAddReference.
 */
package alnotra;

public class Callback_1
	extends io.softpay.client.CallbackDelegate
	implements
		mono.android.IGCUserPeer,
		io.softpay.client.CallerCallback,
		io.softpay.client.RequestHandlerOnRequest,
		io.softpay.client.CallbackMethod,
		io.softpay.client.RequestHandlerOnAbort
{
/** @hide */
	public static final String __md_methods;
	static {
		// Entries follow the name, JNI signature and handler-getter format. The three interface
		// methods also name the invoker type that supplies the handler, while toString has no such
		// field.
		__md_methods = 
			"n_toString:()Ljava/lang/String;:GetToStringHandler\n" +
			"n_invoke:(Ljava/lang/Object;Lio/softpay/client/Failure;)V:GetInvoke_Ljava_lang_Object_Lio_softpay_client_Failure_Handler:IO.Softpay.Client.ICallerCallbackInvoker, softpay-client-xamarin\n" +
			"n_onRequest:(Lio/softpay/client/Request;)V:GetOnRequest_Lio_softpay_client_Request_Handler:IO.Softpay.Client.IRequestHandlerOnRequestInvoker, softpay-client-xamarin\n" +
			"n_onAbort:(Lio/softpay/client/Request;ZLio/softpay/client/Failure;)V:GetOnAbort_Lio_softpay_client_Request_ZLio_softpay_client_Failure_Handler:IO.Softpay.Client.IRequestHandlerOnAbortInvoker, softpay-client-xamarin\n" +
			"";
		mono.android.Runtime.register ("IO.Softpay.Client.Callback`1, softpay-client-xamarin", Callback_1.class, __md_methods);
	}


	public Callback_1 ()
	{
		super ();
		if (getClass () == Callback_1.class) {
			// The empty signature string and empty argument array match the no-argument
			// constructor. The exact-class test skips activation for subclasses.
			mono.android.TypeManager.Activate ("IO.Softpay.Client.Callback`1, softpay-client-xamarin", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * Even toString is answered by managed code, so logging or string concatenation on this object
	 * calls into the runtime.
	 */
	public java.lang.String toString ()
	{
		return n_toString ();
	}

	private native java.lang.String n_toString ();


	/**
	 * Both arguments go to managed code unchanged, with no null handling on this side.
	 */
	public void invoke (java.lang.Object result, io.softpay.client.Failure failure)
	{
		n_invoke (result, failure);
	}

	private native void n_invoke (java.lang.Object result, io.softpay.client.Failure failure);


	public void onRequest (io.softpay.client.Request request)
	{
		n_onRequest (request);
	}

	private native void n_onRequest (io.softpay.client.Request request);


	public void onAbort (io.softpay.client.Request request, boolean flag, io.softpay.client.Failure failure)
	{
		n_onAbort (request, flag, failure);
	}

	private native void n_onAbort (io.softpay.client.Request request, boolean flag, io.softpay.client.Failure failure);

	/**
	 * Behaves as in the other peer: the list is created on first add, cleared but not released,
	 * and duplicates are kept.
	 */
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
