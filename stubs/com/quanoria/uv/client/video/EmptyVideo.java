package com.quanoria.uv.client.video;

/**
 * Stand-in for the com.quanoria RTMP client's video sink that shows nothing.
 */
public class EmptyVideo {
}
