/*
 * Runs a fixed script of SDK-style calls on eight peers, then walks them in array order. For each
 * peer it prints the managed type and constructor arguments stored at activation, and the handler
 * and arguments of every call its ManagedPeer recorded. Each peer is constructed before its first
 * call, because TypeManager.peerOf throws for an instance that never activated. Setting
 * processingUpdates between two calls shows that getProcessingUpdates reads state held on the
 * managed side.
 */
import io.softpay.client.*;
import mono.android.ManagedPeer;
import mono.android.TypeManager;

/**
 * Does the host's part for the peers: constructs them as the payment SDK's caller would, makes the
 * SDK's calls on them and prints what each managed peer received. The runtime and the SDK are the
 * stand-ins in stubs/.
 */
public class Host
{
	public static void main (String[] args)
	{
		// The same Request objects go to several peers, and the records keep these very objects.
		Request login = new Request (), release = new Request (), refund = new Request ();
		RequestOptions options = new RequestOptions ();
		Manager manager = new Manager ();
		Failure declined = new Failure ();
		ChunkedList.Chunk chunk = new ChunkedList.Chunk ();

		alnotra.BaseAction_2 action = new alnotra.BaseAction_2 (1, 2);
		action.onRequest (login);
		action.onProcessing (login, "reading card");
		action.callOnSuccess (login, "approved");
		action.onRequest (refund);
		action.onFailure (manager, refund, declined);
		action.onComplete (manager, null, refund, null);

		alnotra.BaseListAction_2 list = new alnotra.BaseListAction_2 (3, 4);
		list.onRequestOptions (login, options);
		list.callOnSuccess (login, "page 1", chunk);
		list.onRequest (refund);
		// The int 2 is recorded boxed, since the runtime hands every trampoline call its ints and
		// booleans boxed.
		list.callOnCallback (refund, "page 2", chunk, 2, null);
		list.onFinal (manager, 7L, refund, "done");

		alnotra.Callback_1 callback = new alnotra.Callback_1 ();
		callback.onRequest (login);
		callback.invoke ("approved", null);
		alnotra.AbortCallback abort = new alnotra.AbortCallback ();
		abort.onAbort (release, true, declined);
		// Concatenation calls toString, which also goes to the managed side: it yields each
		// managed type name and records one more call.
		System.out.println ("toString: " + callback + " and " + abort);

		cyravel.ProcessConfigSamples_LoginAction loginAction = new cyravel.ProcessConfigSamples_LoginAction (5, 6);
		loginAction.onRequest (login);
		loginAction.onProcessing (login, "logging in");
		// Every boolean-returning native is answered from this field, so the next line prints
		// true.
		TypeManager.peerOf (loginAction).processingUpdates = true;
		System.out.println ("login getProcessingUpdates: " + loginAction.getProcessingUpdates ());
		loginAction.onRequest (refund);
		loginAction.callOnFailure (manager, refund, declined);

		cyravel.ProcessConfigSamples_ReleaseAction releaseAction = new cyravel.ProcessConfigSamples_ReleaseAction (7, 8);
		releaseAction.onRequest (release);
		releaseAction.onFailure (manager, release, declined);
		releaseAction.onRequest (refund);
		releaseAction.onFinal (manager, null, refund, "released");

		cyravel.ProcessConfigSubclassSamples_ConfigureAction configure = new cyravel.ProcessConfigSubclassSamples_ConfigureAction (9, 10);
		configure.onRequestOptions (login, options);
		configure.callOnResult (login, "configured", null);
		configure.onRequest (refund);
		configure.callOnAbort (refund, false, null);

		cyravel.GetTransactionSamples_TransactionBatch batch = new cyravel.GetTransactionSamples_TransactionBatch (11, 12);
		batch.onRequestOptions (login, options);
		batch.callOnSuccess (login, "batch 1", chunk);
		batch.onRequestOptions (refund, options);
		batch.callOnSuccess (refund, "batch 2");

		// Two references are kept, then dropped again by the clear; nothing about them is printed.
		batch.monodroidAddReference (login);
		batch.monodroidAddReference (options);
		batch.monodroidClearReferences ();
		abort.monodroidClearReferences ();

		for (Object peer : new Object[] { action, list, callback, abort, loginAction, releaseAction, configure, batch }) {
			ManagedPeer managed = TypeManager.peerOf (peer);
			// For example "alnotra.BaseAction_2 activated as IO.Softpay.Client.BaseAction`2[1,
			// 2]"; peers built without arguments print [].
			System.out.println (peer.getClass ().getName () + " activated as " + managed.type + managed.arguments);
			// Calls are listed in arrival order, so each peer's lines follow the script above,
			// including the toString and getProcessingUpdates calls.
			for (ManagedPeer.Call call : managed.calls)
				System.out.println ("\t" + call.handler () + " " + call.arguments ());
		}
	}
}
