/*
 * Stand-in for the payment SDK's RequestHandlerOnRequestOptions, which no registry serves: only what the peers use.
 */
package io.softpay.client;

public interface RequestHandlerOnRequestOptions
{
	void onRequestOptions (Request request, RequestOptions options);
}
