/*
 * Stand-in for the payment SDK's CallbackDelegate, which no registry serves: only what the peers use.
 */
package io.softpay.client;

public class CallbackDelegate
{
}
