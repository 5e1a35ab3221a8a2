/*
 * Ties one managed list action type to its Java objects. Loading registers an empty native list,
 * each construction activates a managed counterpart, and added objects stay reachable until
 * cleared.
 */
package crc64b5e1240c2d0c6806;

/**
 * Java side of the managed list action type GetTransactions. It adds no callback of its own, so
 * its method table is empty and every call goes through the tables of BaseListAction_2.
 */
public class GetTransactions
	extends alnotra.BaseListAction_2
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("IO.Softpay.Client.Transactions.GetTransactions, softpay-client-xamarin", GetTransactions.class, __md_methods);
	}


	/**
	 * new GetTransactions(19, 20) activates with arguments [19, 20]; an argument count other than
	 * two would make Activate throw.
	 */
	public GetTransactions (int first, int second)
	{
		super (first, second);
		// Only the exact class activates here, so a subclass constructor can activate its own
		// managed type.
		if (getClass () == GetTransactions.class)
			mono.android.TypeManager.Activate ("IO.Softpay.Client.Transactions.GetTransactions, softpay-client-xamarin", "System.Int32, System.Private.CoreLib:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { first, second });
	}

	/**
	 * Added objects stay reachable through this list until it is cleared.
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
		// A null list means nothing was ever added, so there is nothing to clear.
		if (refList != null)
			refList.clear ();
	}
}
