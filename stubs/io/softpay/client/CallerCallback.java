/*
 * Stand-in for the payment SDK's CallerCallback, which no registry serves: only what the peers use.
 */
package io.softpay.client;

public interface CallerCallback
{
	void invoke (Object result, Failure failure);
}
