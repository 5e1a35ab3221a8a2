/*
 * Bridges the Softpay client's action and request handler callbacks to a managed .NET object.
 * Every public method passes its arguments unchanged to a private native method, so all behavior
 * lives on the managed side. The static block registers the native method table with the Mono
 * runtime when the class is initialized, before any instance exists, so the natives can be bound.
 * There are two method families, the callOn methods and the on methods that implement the handler
 * interfaces, and each family is bound to its own managed handlers. refList holds Java objects on
 * behalf of the managed peer.
 */
package alnotra;

public class BaseAction_2
	extends io.softpay.client.ActionDelegate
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
		// Each newline-terminated entry gives a native method name, its JNI signature and a
		// managed handler name. Only the entries from n_onAbort onward add the
		// IRequestHandlerInvoker type; the callOn entries and n_onSuccess, n_onFailure and
		// n_onResult carry no type name. A Java signature change must be mirrored here, or the
		// native method cannot be bound.
		__md_methods = 
			"n_callOnRequest:(Lio/softpay/client/Request;)V:GetCallOnRequest_Lio_softpay_client_Request_Handler\n" +
			"n_callOnRequestOptions:(Lio/softpay/client/Request;Lio/softpay/client/RequestOptions;)V:GetCallOnRequestOptions_Lio_softpay_client_Request_Lio_softpay_client_RequestOptions_Handler\n" +
			"n_callOnAbort:(Lio/softpay/client/Request;ZLio/softpay/client/Failure;)V:GetCallOnAbort_Lio_softpay_client_Request_ZLio_softpay_client_Failure_Handler\n" +
			"n_callOnProcessing:(Lio/softpay/client/Request;Ljava/lang/String;)V:GetCallOnProcessing_Lio_softpay_client_Request_Ljava_lang_String_Handler\n" +
			"n_callOnCallback:(Lio/softpay/client/Request;Ljava/lang/Object;Lio/softpay/client/ChunkedList$Chunk;ILio/softpay/client/Action$Callback;)V:GetCallOnCallback_Lio_softpay_client_Request_Ljava_lang_Object_Lio_softpay_client_ChunkedList_Chunk_ILio_softpay_client_Action_Callback_Handler\n" +
			"n_callOnResult:(Lio/softpay/client/Request;Ljava/lang/Object;Lio/softpay/client/Failure;)V:GetCallOnResult_Lio_softpay_client_Request_Ljava_lang_Object_Lio_softpay_client_Failure_Handler\n" +
			"n_callOnSuccess:(Lio/softpay/client/Request;Ljava/lang/Object;)V:GetCallOnSuccess_Lio_softpay_client_Request_Ljava_lang_Object_Handler\n" +
			"n_callOnFailure:(Lio/softpay/client/Manager;Lio/softpay/client/Request;Lio/softpay/client/Failure;)V:GetCallOnFailure_Lio_softpay_client_Manager_Lio_softpay_client_Request_Lio_softpay_client_Failure_Handler\n" +
			"n_callOnFinal:(Lio/softpay/client/Manager;Ljava/lang/Long;Lio/softpay/client/Request;Ljava/lang/Object;)V:GetCallOnFinal_Lio_softpay_client_Manager_Ljava_lang_Long_Lio_softpay_client_Request_Ljava_lang_Object_Handler\n" +
			"n_callOnComplete:(Lio/softpay/client/Manager;Ljava/lang/Long;Lio/softpay/client/Request;Ljava/lang/Object;)V:GetCallOnComplete_Lio_softpay_client_Manager_Ljava_lang_Long_Lio_softpay_client_Request_Ljava_lang_Object_Handler\n" +
			"n_onSuccess:(Lio/softpay/client/Request;Ljava/lang/Object;)V:GetOnSuccess_Lio_softpay_client_Request_Ljava_lang_Object_Handler\n" +
			"n_onFailure:(Lio/softpay/client/Manager;Lio/softpay/client/Request;Lio/softpay/client/Failure;)V:GetOnFailure_Lio_softpay_client_Manager_Lio_softpay_client_Request_Lio_softpay_client_Failure_Handler\n" +
			"n_onResult:(Lio/softpay/client/Request;Ljava/lang/Object;Lio/softpay/client/Failure;)V:GetOnResult_Lio_softpay_client_Request_Ljava_lang_Object_Lio_softpay_client_Failure_Handler\n" +
			"n_onAbort:(Lio/softpay/client/Request;ZLio/softpay/client/Failure;)V:GetOnAbort_Lio_softpay_client_Request_ZLio_softpay_client_Failure_Handler:IO.Softpay.Client.IRequestHandlerInvoker, softpay-client-xamarin\n" +
			"n_onComplete:(Lio/softpay/client/Manager;Ljava/lang/Long;Lio/softpay/client/Request;Ljava/lang/Object;)V:GetOnComplete_Lio_softpay_client_Manager_Ljava_lang_Long_Lio_softpay_client_Request_Ljava_lang_Object_Handler:IO.Softpay.Client.IRequestHandlerInvoker, softpay-client-xamarin\n" +
			"n_onFinal:(Lio/softpay/client/Manager;Ljava/lang/Long;Lio/softpay/client/Request;Ljava/lang/Object;)V:GetOnFinal_Lio_softpay_client_Manager_Ljava_lang_Long_Lio_softpay_client_Request_Ljava_lang_Object_Handler:IO.Softpay.Client.IRequestHandlerInvoker, softpay-client-xamarin\n" +
			"n_onProcessing:(Lio/softpay/client/Request;Ljava/lang/String;)V:GetOnProcessing_Lio_softpay_client_Request_Ljava_lang_String_Handler:IO.Softpay.Client.IRequestHandlerInvoker, softpay-client-xamarin\n" +
			"n_onRequest:(Lio/softpay/client/Request;)V:GetOnRequest_Lio_softpay_client_Request_Handler:IO.Softpay.Client.IRequestHandlerInvoker, softpay-client-xamarin\n" +
			"n_onRequestOptions:(Lio/softpay/client/Request;Lio/softpay/client/RequestOptions;)V:GetOnRequestOptions_Lio_softpay_client_Request_Lio_softpay_client_RequestOptions_Handler:IO.Softpay.Client.IRequestHandlerInvoker, softpay-client-xamarin\n" +
			"";
		// The backtick-2 suffix marks the managed generic type with two type parameters. It maps
		// to this single Java class, and registration must finish before any native method below
		// is called.
		mono.android.Runtime.register ("IO.Softpay.Client.BaseAction`2, softpay-client-xamarin", BaseAction_2.class, __md_methods);
	}


	/**
	 * first and second go unchanged to the ActionDelegate constructor before activation, so the
	 * superclass is fully built before the managed peer is attached.
	 */
	public BaseAction_2 (int first, int second)
	{
		super (first, second);
		// Subclasses perform their own activation, so activation happens here only for an exact
		// BaseAction_2, which avoids a second managed peer. The two Int32 entries, separated by a
		// colon, describe the constructor signature. They must stay in step with first and second,
		// which are boxed into the argument array.
		if (getClass () == BaseAction_2.class)
			mono.android.TypeManager.Activate ("IO.Softpay.Client.BaseAction`2, softpay-client-xamarin", "System.Int32, System.Private.CoreLib:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { first, second });
	}


	/**
	 * callOnRequest and the other callOn methods do nothing in Java beyond forwarding to their
	 * matching n_ native method, so any change to a parameter list must be made in the native
	 * declaration and the table entry too.
	 */
	public void callOnRequest (io.softpay.client.Request request)
	{
		n_callOnRequest (request);
	}

	private native void n_callOnRequest (io.softpay.client.Request request);


	public void callOnRequestOptions (io.softpay.client.Request request, io.softpay.client.RequestOptions options)
	{
		n_callOnRequestOptions (request, options);
	}

	private native void n_callOnRequestOptions (io.softpay.client.Request request, io.softpay.client.RequestOptions options);


	/**
	 * The boolean flag appears as Z in the table signature, between the Request and the Failure.
	 */
	public void callOnAbort (io.softpay.client.Request request, boolean flag, io.softpay.client.Failure failure)
	{
		n_callOnAbort (request, flag, failure);
	}

	private native void n_callOnAbort (io.softpay.client.Request request, boolean flag, io.softpay.client.Failure failure);


	public void callOnProcessing (io.softpay.client.Request request, java.lang.String text)
	{
		n_callOnProcessing (request, text);
	}

	private native void n_callOnProcessing (io.softpay.client.Request request, java.lang.String text);


	/**
	 * Chunk is a nested class and appears as ChunkedList$Chunk in the table. number is a primitive
	 * int, signature I, so unlike the boxed Long below it cannot be null.
	 */
	public void callOnCallback (io.softpay.client.Request request, java.lang.Object result, io.softpay.client.ChunkedList.Chunk chunk, int number, io.softpay.client.Action.Callback callback)
	{
		n_callOnCallback (request, result, chunk, number, callback);
	}

	private native void n_callOnCallback (io.softpay.client.Request request, java.lang.Object result, io.softpay.client.ChunkedList.Chunk chunk, int number, io.softpay.client.Action.Callback callback);


	/**
	 * Both result and failure reach the managed handler in a single call; nothing here chooses
	 * between them.
	 */
	public void callOnResult (io.softpay.client.Request request, java.lang.Object result, io.softpay.client.Failure failure)
	{
		n_callOnResult (request, result, failure);
	}

	private native void n_callOnResult (io.softpay.client.Request request, java.lang.Object result, io.softpay.client.Failure failure);


	public void callOnSuccess (io.softpay.client.Request request, java.lang.Object result)
	{
		n_callOnSuccess (request, result);
	}

	private native void n_callOnSuccess (io.softpay.client.Request request, java.lang.Object result);


	/**
	 * The Manager comes first in this signature, unlike the request-first callbacks above, and the
	 * table entry must keep that order.
	 */
	public void callOnFailure (io.softpay.client.Manager manager, io.softpay.client.Request request, io.softpay.client.Failure failure)
	{
		n_callOnFailure (manager, request, failure);
	}

	private native void n_callOnFailure (io.softpay.client.Manager manager, io.softpay.client.Request request, io.softpay.client.Failure failure);


	/**
	 * requestCode is a boxed Long, so null can reach the managed side. The signature uses
	 * Ljava/lang/Long; rather than J.
	 */
	public void callOnFinal (io.softpay.client.Manager manager, java.lang.Long requestCode, io.softpay.client.Request request, java.lang.Object result)
	{
		n_callOnFinal (manager, requestCode, request, result);
	}

	private native void n_callOnFinal (io.softpay.client.Manager manager, java.lang.Long requestCode, io.softpay.client.Request request, java.lang.Object result);


	/**
	 * The argument order Manager, Long, Request, Object matches callOnFinal and must stay
	 * identical to the n_callOnComplete table entry.
	 */
	public void callOnComplete (io.softpay.client.Manager manager, java.lang.Long requestCode, io.softpay.client.Request request, java.lang.Object result)
	{
		n_callOnComplete (manager, requestCode, request, result);
	}

	private native void n_callOnComplete (io.softpay.client.Manager manager, java.lang.Long requestCode, io.softpay.client.Request request, java.lang.Object result);


	/**
	 * The on methods implement the request handler interfaces. They dispatch to managed handlers
	 * that are separate from their callOn counterparts, so the two families can behave
	 * differently.
	 */
	public void onSuccess (io.softpay.client.Request request, java.lang.Object result)
	{
		n_onSuccess (request, result);
	}

	private native void n_onSuccess (io.softpay.client.Request request, java.lang.Object result);


	public void onFailure (io.softpay.client.Manager manager, io.softpay.client.Request request, io.softpay.client.Failure failure)
	{
		n_onFailure (manager, request, failure);
	}

	private native void n_onFailure (io.softpay.client.Manager manager, io.softpay.client.Request request, io.softpay.client.Failure failure);


	public void onResult (io.softpay.client.Request request, java.lang.Object result, io.softpay.client.Failure failure)
	{
		n_onResult (request, result, failure);
	}

	private native void n_onResult (io.softpay.client.Request request, java.lang.Object result, io.softpay.client.Failure failure);


	/**
	 * This one method satisfies onAbort for both RequestHandler and RequestHandlerOnAbort, and its
	 * table entry resolves through the IRequestHandlerInvoker type.
	 */
	public void onAbort (io.softpay.client.Request request, boolean flag, io.softpay.client.Failure failure)
	{
		n_onAbort (request, flag, failure);
	}

	private native void n_onAbort (io.softpay.client.Request request, boolean flag, io.softpay.client.Failure failure);


	/**
	 * Same argument layout as callOnComplete, but dispatched to the separate GetOnComplete
	 * handler.
	 */
	public void onComplete (io.softpay.client.Manager manager, java.lang.Long requestCode, io.softpay.client.Request request, java.lang.Object result)
	{
		n_onComplete (manager, requestCode, request, result);
	}

	private native void n_onComplete (io.softpay.client.Manager manager, java.lang.Long requestCode, io.softpay.client.Request request, java.lang.Object result);


	public void onFinal (io.softpay.client.Manager manager, java.lang.Long requestCode, io.softpay.client.Request request, java.lang.Object result)
	{
		n_onFinal (manager, requestCode, request, result);
	}

	private native void n_onFinal (io.softpay.client.Manager manager, java.lang.Long requestCode, io.softpay.client.Request request, java.lang.Object result);


	/**
	 * text is passed through as a String and may be null, since nothing on the Java side checks
	 * it.
	 */
	public void onProcessing (io.softpay.client.Request request, java.lang.String text)
	{
		n_onProcessing (request, text);
	}

	private native void n_onProcessing (io.softpay.client.Request request, java.lang.String text);


	public void onRequest (io.softpay.client.Request request)
	{
		n_onRequest (request);
	}

	private native void n_onRequest (io.softpay.client.Request request);


	/**
	 * Forwards the request together with its RequestOptions, mirroring callOnRequestOptions but
	 * through the interface-bound handler.
	 */
	public void onRequestOptions (io.softpay.client.Request request, io.softpay.client.RequestOptions options)
	{
		n_onRequestOptions (request, options);
	}

	private native void n_onRequestOptions (io.softpay.client.Request request, io.softpay.client.RequestOptions options);

	/**
	 * Stays null until the first monodroidAddReference call, so instances that never receive a
	 * reference allocate no list.
	 */
	private java.util.ArrayList refList;
	/**
	 * Lazily creates the list, then appends obj. Duplicates are kept, and each added object stays
	 * strongly reachable from this peer until the list is cleared.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Clears the entries but keeps the list allocated. If nothing was ever added, refList is still
	 * null and the method does nothing.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
