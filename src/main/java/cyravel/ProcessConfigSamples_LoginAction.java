/*
 * Exposes a managed login handler to Java as a Softpay request handler. Each interface callback,
 * and the getProcessingUpdates query, passes its arguments unchanged to a private native method
 * that the static block binds through the Mono runtime. The constructor hands both ints to the
 * superclass and then activates the managed peer. monodroidAddReference and
 * monodroidClearReferences manage a list of Java objects that this instance keeps referenced for
 * the managed side.
 */
package cyravel;

public class ProcessConfigSamples_LoginAction
	extends crc64798ab99e3cb6c9c0.LoginSoftpay
	implements
		mono.android.IGCUserPeer,
		io.softpay.client.RequestHandler,
		io.softpay.client.RequestHandlerOnAbort,
		io.softpay.client.CallbackMethod,
		io.softpay.client.RequestHandlerOnRequest,
		io.softpay.client.RequestHandlerOnRequestOptions
{
/** @hide */
	public static final String __md_methods;
	static {
		// Entries with a fourth field name IRequestHandlerInvoker as the managed type whose
		// handler getter supplies the connector, and entries without it are resolved on the
		// registered type. Unlike the release and configure actions, this table has no onFailure
		// entry.
		__md_methods = 
			"n_getProcessingUpdates:()Z:GetGetProcessingUpdatesHandler\n" +
			"n_onProcessing:(Lio/softpay/client/Request;Ljava/lang/String;)V:GetOnProcessing_Lio_softpay_client_Request_Ljava_lang_String_Handler\n" +
			"n_onFinal:(Lio/softpay/client/Manager;Ljava/lang/Long;Lio/softpay/client/Request;Ljava/lang/Object;)V:GetOnFinal_Lio_softpay_client_Manager_Ljava_lang_Long_Lio_softpay_client_Request_Ljava_lang_Object_Handler\n" +
			"n_onAbort:(Lio/softpay/client/Request;ZLio/softpay/client/Failure;)V:GetOnAbort_Lio_softpay_client_Request_ZLio_softpay_client_Failure_Handler:IO.Softpay.Client.IRequestHandlerInvoker, softpay-client-xamarin\n" +
			"n_onComplete:(Lio/softpay/client/Manager;Ljava/lang/Long;Lio/softpay/client/Request;Ljava/lang/Object;)V:GetOnComplete_Lio_softpay_client_Manager_Ljava_lang_Long_Lio_softpay_client_Request_Ljava_lang_Object_Handler:IO.Softpay.Client.IRequestHandlerInvoker, softpay-client-xamarin\n" +
			"n_onRequest:(Lio/softpay/client/Request;)V:GetOnRequest_Lio_softpay_client_Request_Handler:IO.Softpay.Client.IRequestHandlerInvoker, softpay-client-xamarin\n" +
			"n_onRequestOptions:(Lio/softpay/client/Request;Lio/softpay/client/RequestOptions;)V:GetOnRequestOptions_Lio_softpay_client_Request_Lio_softpay_client_RequestOptions_Handler:IO.Softpay.Client.IRequestHandlerInvoker, softpay-client-xamarin\n" +
			"";
		// Registration must finish before any n_ method is called, because until then the native
		// declarations have no implementation and a call would raise UnsatisfiedLinkError.
		mono.android.Runtime.register ("IO.Softpay.Client.Samples.ProcessConfigSamples+LoginAction, softpay-client-xamarin", ProcessConfigSamples_LoginAction.class, __md_methods);
	}


	public ProcessConfigSamples_LoginAction (int first, int second)
	{
		super (first, second);
		// The type signature string lists one System.Int32 per constructor argument, in order, so
		// it must change together with the parameter list.
		if (getClass () == ProcessConfigSamples_LoginAction.class)
			mono.android.TypeManager.Activate ("IO.Softpay.Client.Samples.ProcessConfigSamples+LoginAction, softpay-client-xamarin", "System.Int32, System.Private.CoreLib:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { first, second });
	}


	public boolean getProcessingUpdates ()
	{
		// The returned flag is decided entirely on the managed side, and this class keeps no state
		// of its own for it.
		return n_getProcessingUpdates ();
	}

	private native boolean n_getProcessingUpdates ();


	public void onProcessing (io.softpay.client.Request request, java.lang.String message)
	{
		n_onProcessing (request, message);
	}

	private native void n_onProcessing (io.softpay.client.Request request, java.lang.String message);


	public void onFinal (io.softpay.client.Manager manager, java.lang.Long requestCode, io.softpay.client.Request request, java.lang.Object result)
	{
		n_onFinal (manager, requestCode, request, result);
	}

	private native void n_onFinal (io.softpay.client.Manager manager, java.lang.Long requestCode, io.softpay.client.Request request, java.lang.Object result);


	/**
	 * The boolean is passed through untouched, and its meaning is defined by the managed handler.
	 */
	public void onAbort (io.softpay.client.Request request, boolean flag, io.softpay.client.Failure failure)
	{
		n_onAbort (request, flag, failure);
	}

	private native void n_onAbort (io.softpay.client.Request request, boolean flag, io.softpay.client.Failure failure);


	public void onComplete (io.softpay.client.Manager manager, java.lang.Long requestCode, io.softpay.client.Request request, java.lang.Object result)
	{
		n_onComplete (manager, requestCode, request, result);
	}

	private native void n_onComplete (io.softpay.client.Manager manager, java.lang.Long requestCode, io.softpay.client.Request request, java.lang.Object result);


	public void onRequest (io.softpay.client.Request request)
	{
		n_onRequest (request);
	}

	private native void n_onRequest (io.softpay.client.Request request);


	public void onRequestOptions (io.softpay.client.Request request, io.softpay.client.RequestOptions options)
	{
		n_onRequestOptions (request, options);
	}

	private native void n_onRequestOptions (io.softpay.client.Request request, io.softpay.client.RequestOptions options);

	private java.util.ArrayList refList;
	/**
	 * The list is created on the first added reference. It holds each object strongly for as long
	 * as this instance lives or until it is cleared, and it keeps duplicates.
	 */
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
