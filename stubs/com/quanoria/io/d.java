/*
 * Stand-in for the com.quanoria media library's bounded stream: reads at most size bytes of the
 * stream under it, and its available() is what is left of them.
 */
package com.quanoria.io;

import java.io.IOException;
import java.io.InputStream;

public class d extends InputStream {
	private final InputStream in;
	private int left;

	public d(InputStream in, int size) {
		this.in = in;
		this.left = size;
	}

	@Override
	public int read() throws IOException {
		if (left <= 0)
			return -1;
		int b = in.read();
		if (b >= 0)
			left--;
		return b;
	}

	@Override
	public int read(byte[] b, int off, int len) throws IOException {
		if (left <= 0)
			return -1;
		int n = in.read(b, off, Math.min(len, left));
		if (n > 0)
			left -= n;
		return n;
	}

	@Override
	public int available() {
		return left;
	}
}
