/*
 * Stand-in for the payment SDK's Action, which no registry serves: only what the peers use.
 */
package io.softpay.client;

public class Action
{
	public interface Callback
	{
	}
}
