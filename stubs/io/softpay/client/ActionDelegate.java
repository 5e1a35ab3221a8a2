/*
 * Stand-in for the payment SDK's ActionDelegate, which no registry serves: only what the peers use.
 */
package io.softpay.client;

public class ActionDelegate
{
	public ActionDelegate (int first, int second)
	{
	}
}
