/*
 * Stand-in for the payment SDK's RequestHandlerOnRequest, which no registry serves: only what the peers use.
 */
package io.softpay.client;

public interface RequestHandlerOnRequest
{
	void onRequest (Request request);
}
