/*
 * Stand-in for the com.quanoria media library's AMF0 decoder: one number, boolean, string or null
 * value a call.
 */
package com.quanoria.uv.a.b;

import com.quanoria.io.d;

import java.io.DataInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public final class c {
	public static Object a(d in, com.quanoria.uv.amf.support.a context, Object unused) throws IOException {
		DataInputStream data = new DataInputStream(in);
		int marker = data.readUnsignedByte();
		switch (marker) {
		case 0:
			return data.readDouble();
		case 1:
			return data.readUnsignedByte() != 0;
		case 2:
			byte[] text = new byte[data.readUnsignedShort()];
			data.readFully(text);
			return new String(text, StandardCharsets.UTF_8);
		case 5:
			return null;
		default:
			throw new IOException("AMF0 type marker " + marker + " is not read");
		}
	}
}
