/*
 * Stand-in for the com.quanoria media library's base of the file media streams.
 */
package com.quanoria.uv.stream.support;

import java.io.File;

public abstract class FileMediaStream {
	public FileMediaStream(File file) {
	}

	public void release() {
	}
}
