/*
 * Stand-in for the payment SDK's CallbackMethod, which no registry serves: only what the peers use.
 */
package io.softpay.client;

public interface CallbackMethod
{
}
