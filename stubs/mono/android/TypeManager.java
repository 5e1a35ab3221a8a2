/*
 * Stand-in for the Android host runtime's TypeManager, which runs only inside an Android app: it
 * creates the managed object behind a peer that Java constructed.
 */
package mono.android;

public final class TypeManager
{
	private static final java.util.Map<Object, ManagedPeer> peers = java.util.Collections.synchronizedMap (new java.util.WeakHashMap<> ());

	/**
	 * The signature names one managed type per argument, separated by ':'. A count that differs
	 * from args fails, as a missing constructor does in the real host.
	 */
	public static void Activate (String typeName, String signature, Object instance, Object[] args)
	{
		int count = signature.isEmpty () ? 0 : signature.split (":").length;
		if (count != args.length)
			throw new IllegalArgumentException (typeName + " has no constructor (" + signature + ") for " + args.length + " arguments");
		// This stub only records the activation, whereas the Android runtime's Activate runs the
		// matching managed constructor.
		if (peers.putIfAbsent (instance, new ManagedPeer (typeName.substring (0, typeName.indexOf (',')), signature, args)) != null)
			throw new IllegalStateException (instance.getClass ().getName () + " is activated twice");
	}

	public static ManagedPeer peerOf (Object instance)
	{
		ManagedPeer peer = peers.get (instance);
		if (peer == null)
			throw new IllegalStateException (instance.getClass ().getName () + " has no managed peer");
		return peer;
	}
}
