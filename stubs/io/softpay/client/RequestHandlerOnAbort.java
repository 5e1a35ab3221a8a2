/*
 * Stand-in for the payment SDK's RequestHandlerOnAbort, which no registry serves: only what the peers use.
 */
package io.softpay.client;

public interface RequestHandlerOnAbort
{
	void onAbort (Request request, boolean flag, Failure failure);
}
