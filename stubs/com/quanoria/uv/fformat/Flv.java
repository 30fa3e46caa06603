/*
 * Stand-in for the com.quanoria media library's FLV reader: the file header and one tag at a time.
 */
package com.quanoria.uv.fformat;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class Flv {
	/** Receives each tag's body; onTag is to be overridden. */
	public static class TagProcessorAdapter {
		public void onTag(int tagType, int dataSize, long time, InputStream in) throws IOException {
		}
	}

	/**
	 * Reads the signature "FLV", the version, the flags and the header size, then the first
	 * previous-tag-size, so that the stream stands at the first tag.
	 */
	public static void readHeader(InputStream in) throws IOException {
		DataInputStream data = new DataInputStream(in);
		byte[] head = new byte[9];
		data.readFully(head);
		if (head[0] != 'F' || head[1] != 'L' || head[2] != 'V')
			throw new IOException("not an FLV file");
		int size = ((head[5] & 0xff) << 24) | ((head[6] & 0xff) << 16) | ((head[7] & 0xff) << 8) | (head[8] & 0xff);
		if (size < 9)
			throw new IOException("bad FLV header size " + size);
		data.skipBytes(size - 9);
		data.readInt();
	}

	/**
	 * Reads one tag: its header, its body through the processor, then the previous-tag-size after
	 * it. Returns the bytes read, or -1 at the end of the stream; the stream ending inside a tag
	 * throws EOFException.
	 */
	public static int readTag(InputStream in, TagProcessorAdapter processor) throws IOException {
		int type = in.read();
		if (type < 0)
			return -1;
		DataInputStream data = new DataInputStream(in);
		byte[] head = new byte[10];
		data.readFully(head);
		int size = ((head[0] & 0xff) << 16) | ((head[1] & 0xff) << 8) | (head[2] & 0xff);
		long time = ((head[6] & 0xffL) << 24) | ((head[3] & 0xff) << 16) | ((head[4] & 0xff) << 8) | (head[5] & 0xff);
		processor.onTag(type & 0x1f, size, time, in);
		data.readInt();
		return 11 + size + 4;
	}
}
