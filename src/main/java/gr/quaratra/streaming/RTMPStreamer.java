/*
 * Connects to an RTMP server, plays a named stream, then blocks the calling thread until the
 * connection reports a status other than connect success, and closes it. start polls every 100 ms,
 * first until the connection is up or a disconnect is flagged, then after starting playback until
 * the flag is set. The nested listener sets the shared volatile flag from its status callback, and
 * that flag ends both waits.
 */
package gr.quaratra.streaming;

import com.quanoria.uv.client.INetConnection;
import com.quanoria.uv.client.INetStream;
import com.quanoria.uv.client.License;
import com.quanoria.uv.client.NetConnection;
import com.quanoria.uv.client.NetStream;
import com.quanoria.uv.client.video.EmptyVideo;

import java.util.Map;

public class RTMPStreamer {
    /**
     * Set by the listener's status callback and read by the polling loops in start; volatile so
     * each poll sees the update.
     */
    private volatile boolean disconnected = false;

    public RTMPStreamer() {
    	License.setKey("XXXXX-XXXXX-XXXXX-XXXXX-XXXXX");
        // Construction does not return until the connection is flagged disconnected, because start
        // only returns after that.
        start();
    }

    public void start() {
        // create a connection
        final NetConnection nc = new NetConnection();
        nc
            .addEventListener(new NetConnectionListener()); // add necessary event handler
        
        nc.connect("rtmp://cp126707.live.edgefcs.net/live/");

        // await connection or failure
        while (!nc.connected() && !this.disconnected) {
            // An interrupt is swallowed here and polling simply continues.
            try {
                Thread.sleep(100);
            } catch (final Exception e) {
            }
        }

        // If the connection failed before coming up, playback is skipped, but control still
        // reaches the close below.
        if (!this.disconnected) {
            // create a stream to play a media
            final NetStream ns = new NetStream(nc);
            ns.addEventListener(new INetStream.ListenerAdapter() {
                @Override
                public void onNetStatus(final INetStream ns, final Map<String, Object> info) {
                    System.out.println("NetStream#onNetStatus: "
                        + info);
                }
            });

            try {
                // A playback failure is only printed; the method still waits below for
                // disconnection.
                ns.play(new EmptyVideo(), "offradstream@42354");
            } catch (final Exception e) {
                e.printStackTrace();
            }
        }

        // await disconnection
        while (!this.disconnected) {
            try {
                Thread.sleep(100);
            } catch (final Exception e) {
            }
        }

        // close a connection
        nc.close();
    }

    /**
     * Only the status callback changes state; the two error callbacks just print.
     */
    public class NetConnectionListener
        extends
            INetConnection.ListenerAdapter {
        @Override
        public void onAsyncError(final INetConnection nc, final String error, final Exception e) {
            System.out.println("NetConnection#onAsyncError: "
                + error
                + " "
                + e);
        }

        @Override
        public void onIOError(final INetConnection nc, final String error) {
            System.out.println("NetConnection#onIOError: "
                + error);
        }

        @Override
        public void onNetStatus(final INetConnection nc, final Map<String, Object> info) {
            System.out.println("NetConnection#onNetStatus: "
                + info);
            final Object code = info.get("code");
            // Putting the constant first means a missing or null code also counts as a disconnect,
            // as does any other code.
            if (!"NetConnection.Connect.Success".equals(code)) {
                disconnected = true;
            }
        }
    }
}
