/*
 * Stand-in for the payment SDK's RequestHandler, which no registry serves: only what the peers use.
 */
package io.softpay.client;

public interface RequestHandler
{
	void onAbort (Request request, boolean flag, Failure failure);

	void onComplete (Manager manager, Long requestCode, Request request, Object result);

	void onFinal (Manager manager, Long requestCode, Request request, Object result);

	void onProcessing (Request request, String message);

	void onRequest (Request request);

	void onRequestOptions (Request request, RequestOptions options);
}
