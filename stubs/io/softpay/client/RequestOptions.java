/*
 * Stand-in for the payment SDK's RequestOptions, which no registry serves: only what the peers use.
 */
package io.softpay.client;

public class RequestOptions
{
}
