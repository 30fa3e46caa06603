/*
 * Stand-in for the com.quanoria RTMP client's stream type and its listener.
 */
package com.quanoria.uv.client;

import java.util.Map;

public interface INetStream {
	class ListenerAdapter {
		public void onNetStatus(INetStream ns, Map<String, Object> info) {
		}
	}
}
