/*
 * Stand-in for the Android host runtime's IGCUserPeer, which runs only inside an Android app: the
 * references that a peer keeps for its managed object.
 */
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (Object obj);

	void monodroidClearReferences ();
}
