/*
 * Stand-in for the com.quanoria RTMP client's video sink that shows nothing.
 */
package com.quanoria.uv.client.video;

public class EmptyVideo {
}
