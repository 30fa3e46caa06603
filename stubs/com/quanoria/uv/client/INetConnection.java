/*
 * Stand-in for the com.quanoria RTMP client's connection type and its listener.
 */
package com.quanoria.uv.client;

import java.util.Map;

public interface INetConnection {
	class ListenerAdapter {
		public void onAsyncError(INetConnection nc, String error, Exception e) {
		}

		public void onIOError(INetConnection nc, String error) {
		}

		public void onNetStatus(INetConnection nc, Map<String, Object> info) {
		}
	}
}
