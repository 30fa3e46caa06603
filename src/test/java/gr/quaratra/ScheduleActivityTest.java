/*
 * Tests the Schedule tab end to end. Each test serves a body over HTTP from ProgrammeServer and
 * points the JVM's HTTP proxy at it, so the app's fetch reaches that server whatever host its URL
 * names. AsyncTask work is held on a paused executor. That lets the test see the preloader while
 * the fetch is pending, run the fetch exactly once, and drain the main looper so onPostExecute
 * fills the list. The cases are a good reply, a reply that is not JSON, and no server.
 */
package gr.quaratra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import radio.example.ProgrammeServer;

/** The programme comes from the stand-in server in stubs/, reached through the proxy settings. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleActivityTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	/**
	 * Queued tasks wait until runAll, which runs them and returns how many ran.
	 */
	private final PausedExecutorService executor = new PausedExecutorService();
	private HttpServer server;
	private OFFRadioActivity host;

	@Before
	public void setUp() {
		// Must be in place before any activity is created, or the first fetch would run on the
		// real executor.
		ShadowPausedAsyncTask.overrideExecutor(executor);
		System.setProperty("http.proxyHost", "127.0.0.1");
	}

	@After
	public void tearDown() {
		// Both properties are cleared so later tests in the same JVM connect directly.
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
		if (server != null)
			server.stop(0);
	}

	/** Serves the data, or nothing when it is null, and opens the Schedule tab. */
	private ScheduleActivity openSchedule(String data) throws Exception {
		int port;
		if (data == null) {
			// With no data, a socket bound to port 0 picks a free port and is closed again, so the
			// proxy points where nothing listens. The fetch then fails with a connection error,
			// and the task returns an empty list.
			try (ServerSocket free = new ServerSocket(0)) {
				port = free.getLocalPort();
			}
		} else {
			File file = folder.newFile();
			Files.write(file.toPath(), data.getBytes("UTF-8"));
			server = ProgrammeServer.start(file);
			port = server.getAddress().getPort();
		}
		System.setProperty("http.proxyPort", String.valueOf(port));
		host = Robolectric.setupActivity(OFFRadioActivity.class);
		host.getTabHost().setCurrentTab(0);
		ScheduleActivity schedule = (ScheduleActivity) host.getCurrentActivity();
		assertEquals(View.VISIBLE, schedule.findViewById(R.id.schedulePreloader).getVisibility());
		// Exactly one background task, the schedule fetch, was queued by opening the tab.
		assertEquals(1, executor.runAll());
		// Runs the onPostExecute posted to the main looper, which fills the list and hides the
		// preloader.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Schedule", ((TextView) host.findViewById(R.id.txtTitle)).getText());
		assertEquals(View.INVISIBLE, schedule.findViewById(R.id.schedulePreloader).getVisibility());
		return schedule;
	}

	@Test
	public void showsTheProgrammeOncePerDay() throws Exception {
		ScheduleActivity schedule = openSchedule("[{\"top\":\"08:00\",\"bottom\":\"Morning\"},"
				+ "{\"top\":\"10:00\",\"bottom\":\"Vinyl Hours\"}]");
		ListView list = schedule.findViewById(R.id.scheduleList);
		ListAdapter rows = list.getAdapter();
		assertEquals(2, rows.getCount());
		View row = rows.getView(1, null, list);
		assertEquals("10:00", ((TextView) row.findViewById(R.id.top)).getText());
		assertEquals("Vinyl Hours", ((TextView) row.findViewById(R.id.bottom)).getText());

		list.performItemClick(row, 1, 1);
		// The click traces "item:" followed by the row's top and bottom joined by ':'.
		assertTrue(ShadowLog.getLogsForTag("Tracer").stream().anyMatch(l -> l.msg.equals("item:10:00:Vinyl Hours")));

		host.getTabHost().setCurrentTab(1);
		host.getTabHost().setCurrentTab(0);
		// Leaving for Listen and coming back queues no second fetch.
		assertEquals(0, executor.runAll());
	}

	@Test
	public void aReplyThatIsNotJsonLeavesAnEmptyList() throws Exception {
		// JSONArray cannot parse the HTML body. The task catches the exception and returns an
		// empty list, and the preloader is still hidden.
		assertEquals(0, ((ListView) openSchedule("<html>down</html>").findViewById(R.id.scheduleList)).getCount());
	}

	@Test
	public void noServerLeavesAnEmptyList() throws Exception {
		assertEquals(0, ((ListView) openSchedule(null).findViewById(R.id.scheduleList)).getCount());
	}
}
