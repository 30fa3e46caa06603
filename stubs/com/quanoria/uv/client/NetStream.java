/*
 * Stand-in for the com.quanoria RTMP client's stream. With no connection it plays nothing and
 * reports NetStream.Play.Failed.
 */
package com.quanoria.uv.client;

import com.quanoria.uv.client.video.EmptyVideo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NetStream implements INetStream {
	private final NetConnection connection;
	private final List<ListenerAdapter> listeners = new ArrayList<ListenerAdapter>();

	public NetStream(NetConnection connection) {
		this.connection = connection;
	}

	public void addEventListener(ListenerAdapter listener) {
		listeners.add(listener);
	}

	public void play(EmptyVideo video, String name) throws Exception {
		if (connection.connected())
			return;
		Map<String, Object> info = new HashMap<String, Object>();
		info.put("code", "NetStream.Play.Failed");
		info.put("level", "error");
		info.put("description", "not connected, so " + name + " cannot play");
		for (ListenerAdapter listener : listeners)
			listener.onNetStatus(this, info);
	}
}
