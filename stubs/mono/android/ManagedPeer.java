/*
 * Stand-in for the managed object behind a Java peer, which the Android host runtime would create:
 * it keeps the activation and every call in order, so that the host's part can read them back.
 */
package mono.android;

public final class ManagedPeer
{
	public record Call (String handler, java.util.List<Object> arguments) {}

	public final String type;
	public final String signature;
	public final java.util.List<Object> arguments;
	public final java.util.List<Call> calls = new java.util.concurrent.CopyOnWriteArrayList<> ();
	/** What the managed getProcessingUpdates answers; false until the host's part sets it. */
	public volatile boolean processingUpdates;

	ManagedPeer (String type, String signature, Object[] arguments)
	{
		this.type = type;
		this.signature = signature;
		this.arguments = java.util.Arrays.asList (arguments);
	}

	/** Records the call and answers as a managed object would, by the native's return type. */
	Object receive (String handler, String descriptor, Object[] arguments)
	{
		calls.add (new Call (handler, java.util.Arrays.asList (arguments)));
		if (descriptor.endsWith (")Z"))
			return processingUpdates;
		if (descriptor.endsWith (")Ljava/lang/String;"))
			return type;
		return null;
	}
}
