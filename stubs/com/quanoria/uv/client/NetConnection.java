/*
 * Stand-in for the com.quanoria RTMP client's connection. No RTMP client is rebuilt: the licence
 * check refuses every key, so connect opens no socket and reports NetConnection.Connect.Failed.
 */
package com.quanoria.uv.client;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NetConnection implements INetConnection {
	private final List<ListenerAdapter> listeners = new ArrayList<ListenerAdapter>();

	public void addEventListener(ListenerAdapter listener) {
		listeners.add(listener);
	}

	public void connect(String url) {
		Map<String, Object> info = new HashMap<String, Object>();
		info.put("code", "NetConnection.Connect.Failed");
		info.put("level", "error");
		info.put("description", "licence key refused: " + License.key + ", no connection to " + url);
		for (ListenerAdapter listener : listeners)
			listener.onNetStatus(this, info);
	}

	public boolean connected() {
		return false;
	}

	public void close() {
		listeners.clear();
	}
}
