package com.quanoria.uv.stream.support;

import java.io.File;

/**
 * Stand-in for the com.quanoria media library's base of the file media streams.
 */
public abstract class FileMediaStream {
	public FileMediaStream(File file) {
	}

	public void release() {
	}
}
