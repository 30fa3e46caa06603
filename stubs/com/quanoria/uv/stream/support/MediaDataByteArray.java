/*
 * Stand-in for the com.quanoria media library's media unit: its time relative to the previous unit
 * of its type, its own time and its data.
 */
package com.quanoria.uv.stream.support;

import com.quanoria.io.ByteArray;

public class MediaDataByteArray {
	public final int relativeTime;
	public final long time;
	public final ByteArray data;

	public MediaDataByteArray(int relativeTime, long time, ByteArray data) {
		this.relativeTime = relativeTime;
		this.time = time;
		this.data = data;
	}
}
