/*
 * Stand-in for the com.quanoria RTMP client's licence check. It keeps the key it is given; having
 * no way to tell a valid key, NetConnection accepts none.
 */
package com.quanoria.uv.client;

public final class License {
	static String key;

	public static void setKey(String key) {
		License.key = key;
	}
}
