/*
 * Each job is checked in the same way: a peer method is called via reflection, then the single
 * call recorded on that instance's ManagedPeer is checked. call invokes the method and hands over
 * to received, which asserts and then clears the record. Because of that, each check sees only its
 * own call, and the order of calls within a test does not matter. Two further tests cover the
 * other jobs. One confirms that every constructor activates exactly one managed peer of its own
 * type with its ints. The other confirms that monodroidAddReference keeps objects reachable until
 * they are cleared.
 */
package alnotra;

import static org.junit.jupiter.api.Assertions.*;

import io.softpay.client.*;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.List;
import mono.android.*;
import org.junit.jupiter.api.Test;

/**
 * One test for each job of the peers, calling them as the payment SDK does; each call must reach
 * the managed peer of its instance, under the handler of the declaring class's table, with the
 * same argument objects.
 */
class PeerJobsTest
{
	/**
	 * Suffix for handlers whose table entry names an invoker. Runtime.register keeps everything
	 * after the second colon as the handler, so the suffix is part of the expected string.
	 */
	static final String REQUEST_HANDLER = ":IO.Softpay.Client.IRequestHandlerInvoker, softpay-client-xamarin";
	/**
	 * Signature of the two-int constructors: two managed type names joined by ':', which
	 * TypeManager.Activate counts as 2.
	 */
	static final String TWO_INT32 = "System.Int32, System.Private.CoreLib:System.Int32, System.Private.CoreLib";

	/**
	 * One shared object per argument. Since received compares with assertSame, these prove that
	 * the peer passes on the objects themselves.
	 */
	final Request request = new Request ();
	final RequestOptions options = new RequestOptions ();
	final Failure failure = new Failure ();
	final Manager manager = new Manager ();
	/**
	 * A boxed Long for the java.lang.Long parameter; identity holds because this same object is
	 * passed and then recorded.
	 */
	final Long requestCode = 4711L;
	final Object result = new Object ();
	final ChunkedList.Chunk chunk = new ChunkedList.Chunk ();
	/**
	 * An empty anonymous implementation is enough to fill the Callback parameter.
	 */
	final Action.Callback callback = new Action.Callback () {};

	/** Calls the peer's public method of that name and arity, then checks what its managed peer got. */
	static Object call (Object peer, String name, String handler, Object... args) throws Exception
	{
		// Stays null for void methods, and when the recorder answers null.
		Object answer = null;
		// Every public method with this name and arity runs, inherited ones included. If two
		// overloads shared an arity, both would run, and received would then fail on the second
		// recorded call.
		for (Method method : peer.getClass ().getMethods ())
			if (method.getName ().equals (name) && method.getParameterCount () == args.length)
				answer = method.invoke (peer, args);
		// The check runs even when no method matched; it then fails on an empty record.
		received (peer, handler, args);
		return answer;
	}

	static void received (Object peer, String handler, Object... args)
	{
		// peerOf throws if the instance was never activated.
		List<ManagedPeer.Call> calls = TypeManager.peerOf (peer).calls;
		// Exactly one call must be recorded: zero calls, or a native that reached a second native,
		// both fail. The handler name is used as the message.
		assertEquals (1, calls.size (), handler);
		assertEquals (handler, calls.get (0).handler ());
		// The argument count is compared first, so a dropped or extra argument fails before the
		// identity checks.
		assertEquals (args.length, calls.get (0).arguments ().size ());
		for (int i = 0; i < args.length; i++)
			assertSame (args [i], calls.get (0).arguments ().get (i), handler + " argument " + i);
		// Empties the record, so the next call in the same test starts fresh.
		calls.clear ();
	}

	/** The calls that both action peers take, with the handlers that both their tables name. */
	void actionCalls (Object action) throws Exception
	{
		call (action, "onRequest", "GetOnRequest_Lio_softpay_client_Request_Handler" + REQUEST_HANDLER, request);
		call (action, "onRequestOptions", "GetOnRequestOptions_Lio_softpay_client_Request_Lio_softpay_client_RequestOptions_Handler" + REQUEST_HANDLER, request, options);
		call (action, "onProcessing", "GetOnProcessing_Lio_softpay_client_Request_Ljava_lang_String_Handler" + REQUEST_HANDLER, request, "reading card");
		// No invoker suffix here: the expected handler for onFailure names the handler alone.
		call (action, "onFailure", "GetOnFailure_Lio_softpay_client_Manager_Lio_softpay_client_Request_Lio_softpay_client_Failure_Handler", manager, request, failure);
		// true arrives at the native as a boolean and is recorded boxed; the Z in the handler
		// marks that parameter.
		call (action, "onAbort", "GetOnAbort_Lio_softpay_client_Request_ZLio_softpay_client_Failure_Handler" + REQUEST_HANDLER, request, true, failure);
		call (action, "onComplete", "GetOnComplete_Lio_softpay_client_Manager_Ljava_lang_Long_Lio_softpay_client_Request_Ljava_lang_Object_Handler" + REQUEST_HANDLER, manager, requestCode, request, result);
		call (action, "onFinal", "GetOnFinal_Lio_softpay_client_Manager_Ljava_lang_Long_Lio_softpay_client_Request_Ljava_lang_Object_Handler" + REQUEST_HANDLER, manager, requestCode, request, result);
		call (action, "callOnRequest", "GetCallOnRequest_Lio_softpay_client_Request_Handler", request);
		call (action, "callOnRequestOptions", "GetCallOnRequestOptions_Lio_softpay_client_Request_Lio_softpay_client_RequestOptions_Handler", request, options);
		// A null failure must be recorded as null, not dropped.
		call (action, "callOnAbort", "GetCallOnAbort_Lio_softpay_client_Request_ZLio_softpay_client_Failure_Handler", request, false, null);
		call (action, "callOnProcessing", "GetCallOnProcessing_Lio_softpay_client_Request_Ljava_lang_String_Handler", request, "approved");
		call (action, "callOnCallback", "GetCallOnCallback_Lio_softpay_client_Request_Ljava_lang_Object_Lio_softpay_client_ChunkedList_Chunk_ILio_softpay_client_Action_Callback_Handler", request, result, chunk, 3, callback);
		call (action, "callOnSuccess", "GetCallOnSuccess_Lio_softpay_client_Request_Ljava_lang_Object_Handler", request, result);
		call (action, "callOnFailure", "GetCallOnFailure_Lio_softpay_client_Manager_Lio_softpay_client_Request_Lio_softpay_client_Failure_Handler", manager, request, failure);
		call (action, "callOnFinal", "GetCallOnFinal_Lio_softpay_client_Manager_Ljava_lang_Long_Lio_softpay_client_Request_Ljava_lang_Object_Handler", manager, requestCode, request, result);
		// A null request code passes through as null.
		call (action, "callOnComplete", "GetCallOnComplete_Lio_softpay_client_Manager_Ljava_lang_Long_Lio_softpay_client_Request_Ljava_lang_Object_Handler", manager, null, request, null);
	}

	/** getProcessingUpdates answers what the managed peer holds: false until it is set. */
	static void processingUpdates (Object sample) throws Exception
	{
		// The field starts false, and getProcessingUpdates is a Z native, so the recorder answers
		// with that field.
		assertEquals (false, call (sample, "getProcessingUpdates", "GetGetProcessingUpdatesHandler"));
		// Writing the managed peer's field alone changes the next answer; the Java object is
		// untouched.
		TypeManager.peerOf (sample).processingUpdates = true;
		assertEquals (true, call (sample, "getProcessingUpdates", "GetGetProcessingUpdatesHandler"));
	}

	/**
	 * Besides the calls shared with the list action, this covers the success and result callbacks.
	 */
	@Test
	void actionPeer () throws Exception
	{
		BaseAction_2 action = new BaseAction_2 (1, 2);
		actionCalls (action);
		call (action, "onSuccess", "GetOnSuccess_Lio_softpay_client_Request_Ljava_lang_Object_Handler", request, result);
		call (action, "onResult", "GetOnResult_Lio_softpay_client_Request_Ljava_lang_Object_Lio_softpay_client_Failure_Handler", request, result, failure);
		// A null result in the middle position must keep its place.
		call (action, "callOnResult", "GetCallOnResult_Lio_softpay_client_Request_Ljava_lang_Object_Lio_softpay_client_Failure_Handler", request, null, failure);
	}

	/**
	 * After actionCalls has checked the two-argument callOnSuccess, the three-argument overload
	 * must record its own handler.
	 */
	@Test
	void listActionPeerKeepsBothCallOnSuccessOverloadsApart () throws Exception
	{
		BaseListAction_2 action = new BaseListAction_2 (3, 4);
		actionCalls (action);
		call (action, "callOnSuccess", "GetCallOnSuccess_Lio_softpay_client_Request_Ljava_lang_Object_Lio_softpay_client_ChunkedList_Chunk_Handler", request, result, chunk);
	}

	/**
	 * Each interface method is recorded under the invoker of its own interface, so the three
	 * suffixes differ.
	 */
	@Test
	void callerCallback () throws Exception
	{
		Callback_1 caller = new Callback_1 ();
		call (caller, "invoke", "GetInvoke_Ljava_lang_Object_Lio_softpay_client_Failure_Handler:IO.Softpay.Client.ICallerCallbackInvoker, softpay-client-xamarin", result, failure);
		call (caller, "onRequest", "GetOnRequest_Lio_softpay_client_Request_Handler:IO.Softpay.Client.IRequestHandlerOnRequestInvoker, softpay-client-xamarin", request);
		call (caller, "onAbort", "GetOnAbort_Lio_softpay_client_Request_ZLio_softpay_client_Failure_Handler:IO.Softpay.Client.IRequestHandlerOnAbortInvoker, softpay-client-xamarin", request, true, failure);
		// toString answers the managed type name, because the recorder returns the type for any
		// String-returning native. The call is still recorded, so received checks it next.
		assertEquals ("IO.Softpay.Client.Callback`1", caller.toString ());
		received (caller, "GetToStringHandler");
	}

	@Test
	void abortCallback () throws Exception
	{
		AbortCallback abort = new AbortCallback ();
		call (abort, "onAbort", "GetOnAbort_Lio_softpay_client_Request_ZLio_softpay_client_Failure_Handler:IO.Softpay.Client.IRequestHandlerOnAbortInvoker, softpay-client-xamarin", request, false, null);
		assertEquals ("IO.Softpay.Client.AbortCallback", abort.toString ());
		received (abort, "GetToStringHandler");
	}

	@Test
	void loginSample () throws Exception
	{
		cyravel.ProcessConfigSamples_LoginAction login = new cyravel.ProcessConfigSamples_LoginAction (5, 6);
		// Its own table names these without an invoker; BaseAction_2's names one.
		call (login, "onProcessing", "GetOnProcessing_Lio_softpay_client_Request_Ljava_lang_String_Handler", request, "log in");
		// A null request code goes through the sample's own onFinal.
		call (login, "onFinal", "GetOnFinal_Lio_softpay_client_Manager_Ljava_lang_Long_Lio_softpay_client_Request_Ljava_lang_Object_Handler", manager, null, request, result);
		// getProcessingUpdates runs twice here, and the record is cleared after each call.
		processingUpdates (login);
		call (login, "callOnSuccess", "GetCallOnSuccess_Lio_softpay_client_Request_Ljava_lang_Object_Handler", request, result);
		call (login, "callOnFailure", "GetCallOnFailure_Lio_softpay_client_Manager_Lio_softpay_client_Request_Lio_softpay_client_Failure_Handler", manager, request, failure);
	}

	@Test
	void releaseSample () throws Exception
	{
		cyravel.ProcessConfigSamples_ReleaseAction release = new cyravel.ProcessConfigSamples_ReleaseAction (7, 8);
		// The expected handler lacks the invoker suffix, so this call must resolve through the
		// sample's own table.
		call (release, "onRequest", "GetOnRequest_Lio_softpay_client_Request_Handler", request);
		call (release, "onFailure", "GetOnFailure_Lio_softpay_client_Manager_Lio_softpay_client_Request_Lio_softpay_client_Failure_Handler", manager, request, failure);
		processingUpdates (release);
		call (release, "callOnAbort", "GetCallOnAbort_Lio_softpay_client_Request_ZLio_softpay_client_Failure_Handler", request, true, failure);
	}

	@Test
	void configureSample () throws Exception
	{
		cyravel.ProcessConfigSubclassSamples_ConfigureAction configure = new cyravel.ProcessConfigSubclassSamples_ConfigureAction (9, 10);
		call (configure, "onFinal", "GetOnFinal_Lio_softpay_client_Manager_Ljava_lang_Long_Lio_softpay_client_Request_Ljava_lang_Object_Handler", manager, requestCode, request, result);
		// A null failure in the last position.
		call (configure, "onFailure", "GetOnFailure_Lio_softpay_client_Manager_Lio_softpay_client_Request_Lio_softpay_client_Failure_Handler", manager, request, null);
		processingUpdates (configure);
		call (configure, "callOnResult", "GetCallOnResult_Lio_softpay_client_Request_Ljava_lang_Object_Lio_softpay_client_Failure_Handler", request, result, null);
	}

	@Test
	void transactionBatchSample () throws Exception
	{
		cyravel.GetTransactionSamples_TransactionBatch batch = new cyravel.GetTransactionSamples_TransactionBatch (11, 12);
		call (batch, "onRequestOptions", "GetOnRequestOptions_Lio_softpay_client_Request_Lio_softpay_client_RequestOptions_Handler", request, options);
		// Unlike onRequestOptions just above, this handler carries the suffix, so the two calls
		// are answered from different tables.
		call (batch, "onRequest", "GetOnRequest_Lio_softpay_client_Request_Handler" + REQUEST_HANDLER, request);
		call (batch, "callOnSuccess", "GetCallOnSuccess_Lio_softpay_client_Request_Ljava_lang_Object_Lio_softpay_client_ChunkedList_Chunk_Handler", request, result, chunk);
	}

	/**
	 * Returns fresh instances on every call, so each test activates its own. The order must match
	 * the types and arguments lists in the activation test.
	 */
	static List<IGCUserPeer> peers ()
	{
		return List.of (new BaseAction_2 (1, 2), new BaseListAction_2 (3, 4), new Callback_1 (), new AbortCallback (),
			new cyravel.ProcessConfigSamples_LoginAction (5, 6), new cyravel.ProcessConfigSamples_ReleaseAction (7, 8),
			new cyravel.ProcessConfigSubclassSamples_ConfigureAction (9, 10), new cyravel.GetTransactionSamples_TransactionBatch (11, 12),
			new crc64798ab99e3cb6c9c0.LoginSoftpay (13, 14), new crc64798ab99e3cb6c9c0.ReleaseSoftpay (15, 16),
			new crc64798ab99e3cb6c9c0.ConfigureSoftpay (17, 18), new crc64b5e1240c2d0c6806.GetTransactions (19, 20));
	}

	/** A second activation of one instance throws, so a superclass that activated would fail here. */
	@Test
	void constructingActivatesOneManagedPeerOfTheClassOwnType ()
	{
		// The expected names stop before the assembly part, because TypeManager keeps only the
		// text before the first ','.
		List<String> types = List.of ("IO.Softpay.Client.BaseAction`2", "IO.Softpay.Client.BaseListAction`2",
			"IO.Softpay.Client.Callback`1", "IO.Softpay.Client.AbortCallback",
			"IO.Softpay.Client.Samples.ProcessConfigSamples+LoginAction", "IO.Softpay.Client.Samples.ProcessConfigSamples+ReleaseAction",
			"IO.Softpay.Client.Samples.ProcessConfigSubclassSamples+ConfigureAction", "IO.Softpay.Client.Samples.GetTransactionSamples+TransactionBatch",
			"IO.Softpay.Client.Config.LoginSoftpay", "IO.Softpay.Client.Config.ReleaseSoftpay",
			"IO.Softpay.Client.Config.ConfigureSoftpay", "IO.Softpay.Client.Transactions.GetTransactions");
		// An empty list marks a no-argument callback, whose signature must also be empty.
		List<List<Object>> arguments = List.of (List.of (1, 2), List.of (3, 4), List.of (), List.of (), List.of (5, 6), List.of (7, 8),
			List.of (9, 10), List.of (11, 12), List.of (13, 14), List.of (15, 16), List.of (17, 18), List.of (19, 20));
		List<IGCUserPeer> peers = peers ();
		for (int i = 0; i < peers.size (); i++) {
			ManagedPeer managed = TypeManager.peerOf (peers.get (i));
			assertEquals (types.get (i), managed.type);
			// An empty signature counts as 0 in Activate, which matches no arguments.
			assertEquals (arguments.get (i).isEmpty () ? "" : TWO_INT32, managed.signature);
			// List.of(1, 2) equals the recorded list of boxed 1 and 2, so the ints must arrive in
			// order.
			assertEquals (arguments.get (i), managed.arguments);
		}
	}

	@Test
	void referencesStayReachableUntilCleared ()
	{
		for (IGCUserPeer peer : peers ()) {
			// Clearing first also covers a clear on a list that was never created.
			peer.monodroidClearReferences ();
			Object first = new Object (), second = new Object ();
			WeakReference<Object> firstKept = new WeakReference<> (first), secondKept = new WeakReference<> (second);
			peer.monodroidAddReference (first);
			peer.monodroidAddReference (second);
			// Drops the test's own strong references, so only the peer's list can keep the objects
			// alive.
			first = second = null;
			System.gc ();
			// A collection may clear weak references to anything only weakly reachable, so a
			// non-null value here shows the list still holds the object.
			assertNotNull (firstKept.get (), peer.getClass ().getName ());
			assertNotNull (secondKept.get (), peer.getClass ().getName ());
			peer.monodroidClearReferences ();
			// System.gc is only a request, so up to 50 attempts are made before the check.
			for (int i = 0; i < 50 && (firstKept.get () != null || secondKept.get () != null); i++)
				System.gc ();
			// Null shows that the clear released the object.
			assertNull (firstKept.get (), peer.getClass ().getName ());
			assertNull (secondKept.get (), peer.getClass ().getName ());
		}
	}
}
