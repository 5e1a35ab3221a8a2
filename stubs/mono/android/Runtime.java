/*
 * Stand-in for the Android host runtime's Runtime, which runs only inside an Android app. register
 * binds each native that a peer's method table lists to a trampoline in runtime.c, which hands the
 * call back to call below; call finds the running native and passes it to the managed peer.
 */
package mono.android;

public final class Runtime
{
	static {
		System.loadLibrary ("monodroid");
	}

	private static final java.util.Map<Class<?>, java.util.Map<String, String>> handlers = new java.util.concurrent.ConcurrentHashMap<> ();
	private static final StackWalker walker = StackWalker.getInstance (StackWalker.Option.RETAIN_CLASS_REFERENCE);

	/**
	 * One entry a line: the native's name, its JNI signature and the handler, with the invoker
	 * after a further colon. The trampoline is chosen by the signature's shape, each class type
	 * read as L.
	 */
	public static void register (String managedType, Class<?> peer, String methods)
	{
		// managedType goes unused in this stub, unlike in the Android runtime, where register uses
		// it to find the managed type.
		java.util.Map<String, String> table = new java.util.HashMap<> ();
		for (String entry : methods.split ("\n")) {
			if (entry.isEmpty ())
				continue;
			String[] fields = entry.split (":", 3);
			bind (peer, fields [0], fields [1], fields [1].replaceAll ("L[^;]*;", "L"));
			table.put (fields [0] + fields [1], fields [2]);
		}
		handlers.put (peer, table);
	}

	private static native void bind (Class<?> peer, String name, String signature, String shape);

	/** Called by every trampoline, with ints and booleans boxed. */
	static Object call (Object self, Object[] args)
	{
		StackWalker.StackFrame frame = walker.walk (frames -> frames.filter (f -> f.getDeclaringClass () != Runtime.class).findFirst ()).get ();
		String handler = handlers.get (frame.getDeclaringClass ()).get (frame.getMethodName () + frame.getDescriptor ());
		// This stub only records the call, whereas the Android runtime runs managed code.
		return TypeManager.peerOf (self).receive (handler, frame.getDescriptor (), args);
	}
}
