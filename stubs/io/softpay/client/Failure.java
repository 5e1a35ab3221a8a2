/*
 * Stand-in for the payment SDK's Failure, which no registry serves: only what the peers use.
 */
package io.softpay.client;

public class Failure
{
}
