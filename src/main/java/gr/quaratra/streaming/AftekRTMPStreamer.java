/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package gr.quaratra.streaming;

public class AftekRTMPStreamer {
}
