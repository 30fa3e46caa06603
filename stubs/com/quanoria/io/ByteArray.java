/*
 * Stand-in for the com.quanoria media library's byte buffer: a slice of an array.
 */
package com.quanoria.io;

public class ByteArray {
	public final byte[] array;
	public final int offset;
	public final int length;

	public ByteArray(int size) {
		array = new byte[size];
		offset = 0;
		length = size;
	}
}
