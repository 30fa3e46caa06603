package com.quanoria.uv.stream.support;

import com.quanoria.io.ByteArray;
import com.quanoria.io.d;
import com.quanoria.uv.a.b.c;
import com.quanoria.uv.fformat.Flv;
import com.quanoria.uv.stream.IMediaStream;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Input file media stream - FLV file.
 */
public final class FlvFileMediaStream extends FileMediaStream implements IMediaStream {
	
	private InputStream input = null;
	
	/**
	 * timestamp is the time of the last tag read and is what onEnd and onException report. The
	 * audio and video times are kept apart so each delta counts from the previous tag of the same
	 * type.
	 */
	private long timestamp = 0, lastAudioTime = 0, lastVideoTime = 0;
	
	private FlvTagProcessor tagProcessor = null;
	
	private IListener listener = null;
	
	/**
     * Constructor.
     * 
     * @param file
     *            source file
     * @exception Exception
     *                in case of failure
     */
	public FlvFileMediaStream (File file) throws Exception {
		this(file, -1);
	}
	
	/**
     * Constructor.
     * 
     * @param file
     *            source file
     * @exception Exception
     *                in case of failure
     */
	public FlvFileMediaStream(File file, int bufferSize) throws Exception {
		super(file);
		// buffer sizes below 131072 read the file without a buffered stream
		this.input = (bufferSize < 131072) ?
				new FileInputStream(file) : new BufferedInputStream(new FileInputStream(file), bufferSize);
		this.tagProcessor = new FlvTagProcessor();

		// The header is consumed here, so the first retrieve call starts at the first tag. A header
		// that fails to read closes the file before the failure is passed on.
		try {
			Flv.readHeader(input);
		} catch (Exception e) {
			release();
			throw e;
		}
	}

		
	/**
     * Constructor.
     * 
     * @param file
     *            source filename
     * @exception Exception
     *                in case of failure
     */
	public FlvFileMediaStream (String file) throws Exception {
		this(new File(file));
	}
	
	/**
     * Constructor.
     * 
     * @param file
     *            source filename
     * @exception Exception
     *                in case of failure
     */
	public FlvFileMediaStream(String file, int bufferSize) throws Exception {
		this(new File(file), bufferSize);
	}

	/**
	 *  @see com.quanoria.uv.stream.support.FileMediaStream#release()
	 */
	@Override
	public void release () {
		try {
			if (input != null) {
				input.close();
				// Nulling the stream lets release run more than once, and makes retrieve return
				// false from then on.
				input = null;
			}
		} catch (IOException ignored) {}
		super.release();
	}
	
	/**
	 * 	@see com.quanoria.uv.stream.IMediaStream#retrieve(com.quanoria.uv.stream.IMediaStream.IListener)
	 */
	@Override
	public boolean retrieve(IListener listener) {
		boolean success = false;
	    if (input != null) {
	    	// The tag processor sends its callbacks to this field, so it is set before the tag is
	    	// read.
	    	this.listener = listener;
	    	try {
				// One tag is read per call. A result of zero or less counts as the end and is
				// reported with the last tag's time.
				if (Flv.readTag(input, tagProcessor) > 0)
		    		success = true;
		    	else 
		    		listener.onEnd(timestamp);
			} catch (Exception e) {
				listener.onException(timestamp, e);
			}
	    }
		return success;
	}
	
	//--------------------------------------------------------------------------
    // Event handlers
    //--------------------------------------------------------------------------
    
	/**
     * FLV tag processor.
     */
    private final class FlvTagProcessor
      extends
        Flv.TagProcessorAdapter
    {

      /**
       * Reads the tag body and passes audio, video and script data to the listener.
       */
      @Override
      public void onTag(int tagType, int dataSize, long time, InputStream in) throws IOException {
          // This is set before the body is read, so a failure in the body is reported with this
          // tag's time.
          timestamp = time;

          switch (tagType) {
          case 8: // audio
        	  	ByteArray array = new ByteArray(dataSize);
        	  	// The delta is measured from the previous audio tag. Audio tags at 40 and 60 give
        	  	// 20. The first tag's delta equals its own time, because lastAudioTime starts at
        	  	// 0.
        	  	MediaDataByteArray audioData = new MediaDataByteArray((int)(time - lastAudioTime), time, array);
        	  	new DataInputStream(in).readFully(array.array, array.offset, array.length);
        	  	lastAudioTime = time;
        	  	listener.onAudioData(audioData);
              break;
          case 9: // video
        	  	array = new ByteArray(dataSize);
        	  	MediaDataByteArray videoData = new MediaDataByteArray((int)(time - lastVideoTime), time, array);
        	  	new DataInputStream(in).readFully(array.array, array.offset, array.length);
        	  	lastVideoTime = time;
        	  	listener.onVideoData(videoData);
              break;
          case 18: // script data
              final d scriptDataStream = new d(in, dataSize);
              Object scriptMethod;
              try {
                  // A script tag that fails to parse is dropped without notifying the listener.
                  scriptMethod = c.a(scriptDataStream, new com.quanoria.uv.amf.support.a(), null);
                  listener.onNotify(scriptMethod);
              }
              catch (Exception e) {
              }
              
              // Whatever the parser left unread is skipped, so the stream stays at the start of
              // the next tag.
              final int available = scriptDataStream.available();
              if(available > 0)
                  in.skip(available);
              break;
          default:
            // Other tag types are skipped by their body size.
            d dataStream = new d(in, dataSize);
            if (dataStream.available() > 0)
            in.skip(dataStream.available());

          }
      }
    }

}
