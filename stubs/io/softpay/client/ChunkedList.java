/*
 * Stand-in for the payment SDK's ChunkedList, which no registry serves: only what the peers use.
 */
package io.softpay.client;

public class ChunkedList
{
	public static class Chunk
	{
	}
}
