/*
 * Stand-in for the com.quanoria media library's media source, read one unit a retrieve call.
 */
package com.quanoria.uv.stream;

import com.quanoria.uv.stream.support.MediaDataByteArray;

public interface IMediaStream {
	boolean retrieve(IListener listener);

	void release();

	interface IListener {
		void onAudioData(MediaDataByteArray data);

		void onVideoData(MediaDataByteArray data);

		void onNotify(Object data);

		void onEnd(long time);

		void onException(long time, Exception e);
	}
}
