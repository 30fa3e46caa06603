/*
 * Stand-in for the com.quanoria media library's AMF decoding context, which c.a takes. AMF0's
 * plain values need no state from it.
 */
package com.quanoria.uv.amf.support;

public class a {
}
