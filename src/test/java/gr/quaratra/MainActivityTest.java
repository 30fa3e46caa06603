/*
 * Opens the tab host, whose shown tab is Listen. It then checks that MainActivity's stream thread
 * ends within five seconds and that the connection failure status was printed to standard output.
 */
package gr.quaratra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Listen, and the live stream through RTMPStreamer and the stand-in client. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void listenStreamsUntilTheLicenceIsRefused() throws Exception {
		PrintStream stdout = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Output is captured before the activity is set up, because the stream thread starts in
		// onCreate; the finally block restores it even if setup throws.
		System.setOut(new PrintStream(printed, true));
		MainActivity listen;
		try {
			OFFRadioActivity host = Robolectric.setupActivity(OFFRadioActivity.class);
			listen = (MainActivity) host.getCurrentActivity();
			assertEquals("Listen", ((TextView) host.findViewById(R.id.txtTitle)).getText());
			// join(5000) returns after five seconds even if the thread still runs, so the isAlive
			// assertion below is what catches a hang.
			listen.streamThread.join(5000);
		} finally {
			System.setOut(stdout);
		}
		assertFalse(listen.streamThread.isAlive());
		// "code=" followed by the status is how a Map prints an entry, as in the info map passed
		// to onNetStatus.
		assertTrue(printed.toString().contains("code=NetConnection.Connect.Failed"));
	}
}
