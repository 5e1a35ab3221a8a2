/*
 * Bridges one Java callback into managed code. The static block registers the native method table
 * with the Mono runtime, the constructor binds a managed peer, and onRequestOptions forwards its
 * arguments straight into native code.
 */
package cyravel;

public class GetTransactionSamples_TransactionBatch
	extends crc64b5e1240c2d0c6806.GetTransactions
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each line reads name:JNI signature:handler getter. The only entry maps onRequestOptions,
		// which takes a Request and a RequestOptions and returns void.
		__md_methods = 
			"n_onRequestOptions:(Lio/softpay/client/Request;Lio/softpay/client/RequestOptions;)V:GetOnRequestOptions_Lio_softpay_client_Request_Lio_softpay_client_RequestOptions_Handler\n" +
			"";
		mono.android.Runtime.register ("IO.Softpay.Client.Samples.GetTransactionSamples+TransactionBatch, softpay-client-xamarin", GetTransactionSamples_TransactionBatch.class, __md_methods);
	}


	public GetTransactionSamples_TransactionBatch (int first, int second)
	{
		super (first, second);
		// Activation runs only for this exact class, so a Java subclass can activate its own
		// managed type instead of this one.
		if (getClass () == GetTransactionSamples_TransactionBatch.class)
			mono.android.TypeManager.Activate ("IO.Softpay.Client.Samples.GetTransactionSamples+TransactionBatch, softpay-client-xamarin", "System.Int32, System.Private.CoreLib:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { first, second });
	}


	public void onRequestOptions (io.softpay.client.Request request, io.softpay.client.RequestOptions options)
	{
		n_onRequestOptions (request, options);
	}

	private native void n_onRequestOptions (io.softpay.client.Request request, io.softpay.client.RequestOptions options);

	private java.util.ArrayList refList;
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
