/*
 * Stand-in for the payment SDK's ListActionDelegate, which no registry serves: only what the peers use.
 */
package io.softpay.client;

public class ListActionDelegate
{
	public ListActionDelegate (int first, int second)
	{
	}
}
