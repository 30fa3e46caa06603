/*
 * Runs the whole app for a person to read rather than to assert. It serves a programme file
 * through ProgrammeServer behind the HTTP proxy settings and launches the launcher activity. It
 * waits for the splash screen to start the tab host, then launches that too. It visits every tab,
 * waiting for the schedule preloader to hide, and prints the Tracer log followed by each tab's
 * title and list rows.
 */
package gr.quaratra;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import radio.example.ProgrammeServer;

/**
 * The start, left out of the plain test run: mvn -B test -Dtest=StartApp. Runs the app in
 * Robolectric the way a phone would, against the programme stand-in from stubs/ with its sample
 * data, or the file that -Dprogramme=FILE names, and prints the app's log and what each tab shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
	@Test
	public void start() throws Exception {
		// The "programme" system property picks the file; the default path is resolved from the
		// working directory.
		HttpServer server = ProgrammeServer.start(new File(System.getProperty("programme", "stubs/programme.json")));
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));

		Application app = RuntimeEnvironment.getApplication();
		// Uses the package manager's launch intent, so whichever activity the manifest marks as
		// launcher starts first.
		Activity splash = launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
		Intent next;
		// Polls every 50 ms with no limit until the splash starts its next activity.
		while ((next = shadowOf(splash).getNextStartedActivity()) == null)
			Thread.sleep(50);
		// Robolectric does not start the next activity by itself, so launch builds and sets it up
		// from the recorded intent.
		OFFRadioActivity host = (OFFRadioActivity) launch(next);

		StringBuilder shown = new StringBuilder();
		TabHost tabs = host.getTabHost();
		for (int i = 0; i < tabs.getTabWidget().getTabCount(); i++) {
			tabs.setCurrentTab(i);
			Activity tab = host.getCurrentActivity();
			View preloader = tab.findViewById(R.id.schedulePreloader);
			// Only tabs with a schedulePreloader wait, for up to 10000 ms in 50 ms steps. Each
			// step idles the main looper so the fetch result can be delivered and the preloader
			// hidden.
			for (int waited = 0; preloader != null && preloader.getVisibility() == View.VISIBLE && waited < 10000; waited += 50) {
				Thread.sleep(50);
				shadowOf(Looper.getMainLooper()).idle();
			}
			shown.append("\n== tab ").append(tabs.getCurrentTabTag()).append(": title \"")
					.append(((TextView) host.findViewById(R.id.txtTitle)).getText()).append("\"\n");
			// Each row is built fresh with getView(r, null, list); its TextViews print in tree
			// order, separated by " | ".
			for (ListView list : find(tab.getWindow().getDecorView(), ListView.class)) {
				ListAdapter rows = list.getAdapter();
				for (int r = 0; r < rows.getCount(); r++) {
					shown.append("   row ").append(r).append(':');
					for (TextView text : find(rows.getView(r, null, list), TextView.class))
						shown.append(" | ").append(text.getText());
					shown.append('\n');
				}
			}
		}
		server.stop(0);

		System.out.println("\n== the app's log");
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Tracer"))
			System.out.println("   " + item.msg);
		System.out.println(shown);
	}

	private static Activity launch(Intent intent) throws Exception {
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/**
	 * Depth-first search. A view that matches is added but not searched inside, and a view that is
	 * neither a match nor a ViewGroup adds nothing.
	 */
	private static <T extends View> List<T> find(View view, Class<T> type) {
		List<T> found = new ArrayList<T>();
		if (type.isInstance(view))
			found.add(type.cast(view));
		else if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				found.addAll(find(((ViewGroup) view).getChildAt(i), type));
		return found;
	}
}
