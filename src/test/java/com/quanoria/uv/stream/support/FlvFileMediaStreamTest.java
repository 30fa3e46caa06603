/*
 * Tests FlvFileMediaStream against FLV files built in memory: header() and tag() write bytes into
 * a buffer, and stream() saves them to a temporary file and opens it. A listener turns every
 * callback into a string, so whole event sequences can be compared. The cases are ordered
 * retrieval with relative times, a file cut inside a tag, and a file that is not FLV.
 */
package com.quanoria.uv.stream.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import com.quanoria.uv.stream.IMediaStream;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FlvFileMediaStreamTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	private final DataOutputStream flv = new DataOutputStream(bytes);
	private final List<String> events = new ArrayList<String>();

	/**
	 * Audio and video lines record relativeTime, the absolute time and the payload bytes, so one
	 * string checks all three.
	 */
	private final IMediaStream.IListener listener = new IMediaStream.IListener() {
		public void onAudioData(MediaDataByteArray data) {
			events.add("audio " + data.relativeTime + " " + data.time + " " + Arrays.toString(data.data.array));
		}

		public void onVideoData(MediaDataByteArray data) {
			events.add("video " + data.relativeTime + " " + data.time + " " + Arrays.toString(data.data.array));
		}

		public void onNotify(Object data) {
			events.add("notify " + data);
		}

		public void onEnd(long time) {
			events.add("end " + time);
		}

		public void onException(long time, Exception e) {
			events.add("exception " + time + " " + e.getClass().getSimpleName());
		}
	};

	/**
	 * Nine header bytes: "FLV", version 1, flags 5 (audio and video present), data offset 9
	 * big-endian, then the 4-byte zero previous-tag size that comes before the first tag.
	 */
	private void header() throws IOException {
		flv.writeBytes("FLV");
		flv.write(new byte[] { 1, 5, 0, 0, 0, 9, 0, 0, 0, 0 });
	}

	/**
	 * The 24-bit size and timestamp are each written as a short of the bits above the low byte,
	 * then the low byte; for a 2-byte body that gives 00 00 02. The timestamp's top byte is the
	 * extended byte, followed by a zero 3-byte stream id, the body, and a previous-tag size of 11
	 * + body length.
	 */
	private void tag(int type, int time, byte... body) throws IOException {
		flv.writeByte(type);
		flv.writeShort(body.length >> 8);
		flv.writeByte(body.length);
		flv.writeShort(time >> 8);
		flv.writeByte(time);
		flv.write(new byte[] { (byte) (time >> 24), 0, 0, 0 });
		flv.write(body);
		flv.writeInt(11 + body.length);
	}

	/**
	 * Each call snapshots everything written so far into a new file, so every tag must be written
	 * before this.
	 */
	private FlvFileMediaStream stream() throws Exception {
		File file = folder.newFile();
		Files.write(file.toPath(), bytes.toByteArray());
		return new FlvFileMediaStream(file);
	}

	@Test
	public void readsOneTagARetrieve() throws Exception {
		header();
		tag(8, 40, (byte) 1);
		tag(9, 30, (byte) 2, (byte) 3);
		tag(8, 60, (byte) 4);
		tag(9, 70, (byte) 5);
		tag(18, 70, (byte) 2, (byte) 0, (byte) 10, (byte) 'o', (byte) 'n', (byte) 'M', (byte) 'e', (byte) 't',
				(byte) 'a', (byte) 'D', (byte) 'a', (byte) 't', (byte) 'a', (byte) 8, (byte) 0, (byte) 0);
		tag(15, 80, (byte) 6, (byte) 7);
		FlvFileMediaStream stream = stream();
		while (stream.retrieve(listener))
			;
		// Relative time counts from the previous tag of the same kind, starting from zero. Audio
		// at 40 and then 60 gives 40 and 20; video at 30 and then 70 gives 30 and 40. The type-15
		// tag at 80 raises no data event, but end reports 80.
		assertEquals(Arrays.asList("audio 40 40 [1]", "video 30 30 [2, 3]", "audio 20 60 [4]", "video 40 70 [5]",
				"notify onMetaData", "end 80"), events);
		stream.release();
		assertFalse(stream.retrieve(listener));
	}

	@Test
	public void aFileCutInsideATagReportsItsTime() throws Exception {
		header();
		tag(8, 40, (byte) 1);
		// A hand-written video tag that declares a 20-byte body at time 90, then stream id 0, but
		// supplies only two body bytes.
		flv.write(new byte[] { 9, 0, 0, 20, 0, 0, 90, 0, 0, 0, 0, 1, 2 });
		FlvFileMediaStream stream = stream();
		while (stream.retrieve(listener))
			;
		// Only the last event is checked: the read runs out inside the body and reports the tag's
		// time, 90.
		assertEquals("exception 90 EOFException", events.get(events.size() - 1));
	}

	@Test
	public void aFileThatIsNotFlvFailsToOpen() throws Exception {
		flv.writeBytes("<html>not a video</html>");
		// Without the "FLV" signature, the constructor itself throws IOException.
		assertThrows(IOException.class, this::stream);
	}
}
