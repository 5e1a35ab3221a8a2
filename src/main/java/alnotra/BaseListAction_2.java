/*
 * Java-side peer that connects the softpay client's list-action callbacks to an implementation in
 * the Mono/.NET runtime. The static initializer registers every native method with
 * mono.android.Runtime before any instance exists, and the constructor then activates the managed
 * counterpart. Each public handler or callOn* method does no work of its own: it passes its
 * arguments unchanged to a matching native method. The refList field is the only Java state. It
 * holds objects added through monodroidAddReference until monodroidClearReferences empties it.
 */
package alnotra;

public class BaseListAction_2
	extends io.softpay.client.ListActionDelegate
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
		// Each newline-terminated entry has colon-separated fields: the native method name, its
		// JNI signature, and the name of the managed handler getter. The on* interface methods add
		// a further field naming the invoker type and assembly. The two n_callOnSuccess entries
		// share a name and differ only by signature, so any new overload needs its own entry with
		// its exact signature. The closing empty string only ends the concatenation.
		__md_methods = 
			"n_callOnRequest:(Lio/softpay/client/Request;)V:GetCallOnRequest_Lio_softpay_client_Request_Handler\n" +
			"n_callOnRequestOptions:(Lio/softpay/client/Request;Lio/softpay/client/RequestOptions;)V:GetCallOnRequestOptions_Lio_softpay_client_Request_Lio_softpay_client_RequestOptions_Handler\n" +
			"n_callOnAbort:(Lio/softpay/client/Request;ZLio/softpay/client/Failure;)V:GetCallOnAbort_Lio_softpay_client_Request_ZLio_softpay_client_Failure_Handler\n" +
			"n_callOnProcessing:(Lio/softpay/client/Request;Ljava/lang/String;)V:GetCallOnProcessing_Lio_softpay_client_Request_Ljava_lang_String_Handler\n" +
			"n_callOnCallback:(Lio/softpay/client/Request;Ljava/lang/Object;Lio/softpay/client/ChunkedList$Chunk;ILio/softpay/client/Action$Callback;)V:GetCallOnCallback_Lio_softpay_client_Request_Ljava_lang_Object_Lio_softpay_client_ChunkedList_Chunk_ILio_softpay_client_Action_Callback_Handler\n" +
			"n_callOnSuccess:(Lio/softpay/client/Request;Ljava/lang/Object;)V:GetCallOnSuccess_Lio_softpay_client_Request_Ljava_lang_Object_Handler\n" +
			"n_callOnSuccess:(Lio/softpay/client/Request;Ljava/lang/Object;Lio/softpay/client/ChunkedList$Chunk;)V:GetCallOnSuccess_Lio_softpay_client_Request_Ljava_lang_Object_Lio_softpay_client_ChunkedList_Chunk_Handler\n" +
			"n_callOnFailure:(Lio/softpay/client/Manager;Lio/softpay/client/Request;Lio/softpay/client/Failure;)V:GetCallOnFailure_Lio_softpay_client_Manager_Lio_softpay_client_Request_Lio_softpay_client_Failure_Handler\n" +
			"n_callOnFinal:(Lio/softpay/client/Manager;Ljava/lang/Long;Lio/softpay/client/Request;Ljava/lang/Object;)V:GetCallOnFinal_Lio_softpay_client_Manager_Ljava_lang_Long_Lio_softpay_client_Request_Ljava_lang_Object_Handler\n" +
			"n_callOnComplete:(Lio/softpay/client/Manager;Ljava/lang/Long;Lio/softpay/client/Request;Ljava/lang/Object;)V:GetCallOnComplete_Lio_softpay_client_Manager_Ljava_lang_Long_Lio_softpay_client_Request_Ljava_lang_Object_Handler\n" +
			"n_onFailure:(Lio/softpay/client/Manager;Lio/softpay/client/Request;Lio/softpay/client/Failure;)V:GetOnFailure_Lio_softpay_client_Manager_Lio_softpay_client_Request_Lio_softpay_client_Failure_Handler\n" +
			"n_onAbort:(Lio/softpay/client/Request;ZLio/softpay/client/Failure;)V:GetOnAbort_Lio_softpay_client_Request_ZLio_softpay_client_Failure_Handler:IO.Softpay.Client.IRequestHandlerInvoker, softpay-client-xamarin\n" +
			"n_onComplete:(Lio/softpay/client/Manager;Ljava/lang/Long;Lio/softpay/client/Request;Ljava/lang/Object;)V:GetOnComplete_Lio_softpay_client_Manager_Ljava_lang_Long_Lio_softpay_client_Request_Ljava_lang_Object_Handler:IO.Softpay.Client.IRequestHandlerInvoker, softpay-client-xamarin\n" +
			"n_onFinal:(Lio/softpay/client/Manager;Ljava/lang/Long;Lio/softpay/client/Request;Ljava/lang/Object;)V:GetOnFinal_Lio_softpay_client_Manager_Ljava_lang_Long_Lio_softpay_client_Request_Ljava_lang_Object_Handler:IO.Softpay.Client.IRequestHandlerInvoker, softpay-client-xamarin\n" +
			"n_onProcessing:(Lio/softpay/client/Request;Ljava/lang/String;)V:GetOnProcessing_Lio_softpay_client_Request_Ljava_lang_String_Handler:IO.Softpay.Client.IRequestHandlerInvoker, softpay-client-xamarin\n" +
			"n_onRequest:(Lio/softpay/client/Request;)V:GetOnRequest_Lio_softpay_client_Request_Handler:IO.Softpay.Client.IRequestHandlerInvoker, softpay-client-xamarin\n" +
			"n_onRequestOptions:(Lio/softpay/client/Request;Lio/softpay/client/RequestOptions;)V:GetOnRequestOptions_Lio_softpay_client_Request_Lio_softpay_client_RequestOptions_Handler:IO.Softpay.Client.IRequestHandlerInvoker, softpay-client-xamarin\n" +
			"";
		// Runs once when the class is initialized and binds the native methods listed above to the
		// managed type named by the first argument. An exception thrown here makes class
		// initialization fail, and the class then cannot be used.
		mono.android.Runtime.register ("IO.Softpay.Client.BaseListAction`2, softpay-client-xamarin", BaseListAction_2.class, __md_methods);
	}


	/**
	 * Passes both ints to the ListActionDelegate constructor, then activates the managed peer with
	 * the same two values.
	 */
	public BaseListAction_2 (int first, int second)
	{
		super (first, second);
		// The exact-class test skips activation when this constructor runs as part of a subclass,
		// so a subclass instance is not activated as this type with these two arguments.
		if (getClass () == BaseListAction_2.class) {
			// The second argument lists the managed parameter types, one System.Int32 per
			// constructor argument, separated by a colon. The Object array boxes first and second
			// as Integer in the same order. Changing the constructor's parameters means keeping
			// the type list, the array and the super call in step.
			mono.android.TypeManager.Activate ("IO.Softpay.Client.BaseListAction`2, softpay-client-xamarin", "System.Int32, System.Private.CoreLib:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { first, second });
		}
	}


	/**
	 * Like every public method below, this forwards to its native twin without checks, so null
	 * arguments reach the managed side as they are.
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
	 * The boolean and the failure are passed through without being read on the Java side.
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
	 * The chunk, the int and the Action.Callback go to managed code together with the result.
	 * Nothing on the Java side inspects or stores them.
	 */
	public void callOnCallback (io.softpay.client.Request request, java.lang.Object result, io.softpay.client.ChunkedList.Chunk chunk, int number, io.softpay.client.Action.Callback callback)
	{
		n_callOnCallback (request, result, chunk, number, callback);
	}

	private native void n_callOnCallback (io.softpay.client.Request request, java.lang.Object result, io.softpay.client.ChunkedList.Chunk chunk, int number, io.softpay.client.Action.Callback callback);


	public void callOnSuccess (io.softpay.client.Request request, java.lang.Object result)
	{
		n_callOnSuccess (request, result);
	}

	private native void n_callOnSuccess (io.softpay.client.Request request, java.lang.Object result);


	/**
	 * This overload of callOnSuccess also passes a ChunkedList chunk and reaches a separate native
	 * method registered under its own signature.
	 */
	public void callOnSuccess (io.softpay.client.Request request, java.lang.Object result, io.softpay.client.ChunkedList.Chunk chunk)
	{
		n_callOnSuccess (request, result, chunk);
	}

	private native void n_callOnSuccess (io.softpay.client.Request request, java.lang.Object result, io.softpay.client.ChunkedList.Chunk chunk);


	public void callOnFailure (io.softpay.client.Manager manager, io.softpay.client.Request request, io.softpay.client.Failure failure)
	{
		n_callOnFailure (manager, request, failure);
	}

	private native void n_callOnFailure (io.softpay.client.Manager manager, io.softpay.client.Request request, io.softpay.client.Failure failure);


	/**
	 * callOnFinal and callOnComplete take the same four arguments but forward to different native
	 * methods and handlers, so swapping calls between them changes which managed code runs.
	 */
	public void callOnFinal (io.softpay.client.Manager manager, java.lang.Long requestCode, io.softpay.client.Request request, java.lang.Object result)
	{
		n_callOnFinal (manager, requestCode, request, result);
	}

	private native void n_callOnFinal (io.softpay.client.Manager manager, java.lang.Long requestCode, io.softpay.client.Request request, java.lang.Object result);


	public void callOnComplete (io.softpay.client.Manager manager, java.lang.Long requestCode, io.softpay.client.Request request, java.lang.Object result)
	{
		n_callOnComplete (manager, requestCode, request, result);
	}

	private native void n_callOnComplete (io.softpay.client.Manager manager, java.lang.Long requestCode, io.softpay.client.Request request, java.lang.Object result);


	/**
	 * The on* methods implement the RequestHandler interfaces, and their registry entries name
	 * IRequestHandlerInvoker as connector, unlike the callOn* entries. Each pairs with a callOn*
	 * method of the same shape that reaches a different native method.
	 */
	public void onFailure (io.softpay.client.Manager manager, io.softpay.client.Request request, io.softpay.client.Failure failure)
	{
		n_onFailure (manager, request, failure);
	}

	private native void n_onFailure (io.softpay.client.Manager manager, io.softpay.client.Request request, io.softpay.client.Failure failure);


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


	public void onFinal (io.softpay.client.Manager manager, java.lang.Long requestCode, io.softpay.client.Request request, java.lang.Object result)
	{
		n_onFinal (manager, requestCode, request, result);
	}

	private native void n_onFinal (io.softpay.client.Manager manager, java.lang.Long requestCode, io.softpay.client.Request request, java.lang.Object result);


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


	public void onRequestOptions (io.softpay.client.Request request, io.softpay.client.RequestOptions options)
	{
		n_onRequestOptions (request, options);
	}

	private native void n_onRequestOptions (io.softpay.client.Request request, io.softpay.client.RequestOptions options);

	/**
	 * Created lazily and grown only through monodroidAddReference. Objects stored here stay
	 * reachable from this instance until the list is cleared.
	 */
	private java.util.ArrayList refList;
	/**
	 * Appends without checking for duplicates or null, so an object added twice is held twice. The
	 * ArrayList is not synchronized here.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Empties the list but keeps it allocated. Before the first add there is no list, and the call
	 * does nothing.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
