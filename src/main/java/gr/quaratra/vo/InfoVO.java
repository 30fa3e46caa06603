/*
 * Holds text values about a show, its producer, an artist and a track, plus the two photo values,
 * and traces each one through the shared Tracer.
 */
package gr.quaratra.vo;

import gr.quaratra.Tracer;

public class InfoVO {
	public String producer;
	public String producerPhoto;
	public String show;
	public String artist;
	public String artistPhoto;
	public String track;
	
	/**
	 * Emits one trace line per field, in an order unlike the declaration order; a null field
	 * prints as "null".
	 */
	public void displayData() {
		Tracer.getInstance().trace("producer: " + producer);
		Tracer.getInstance().trace("show: " + show);
		Tracer.getInstance().trace("producerPhoto: " + producerPhoto);
		Tracer.getInstance().trace("artist: " + artist);
		Tracer.getInstance().trace("track: " + track);
		Tracer.getInstance().trace("artistPhoto: " + artistPhoto);
	}
}
