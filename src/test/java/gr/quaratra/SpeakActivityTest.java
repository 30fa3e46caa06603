/*
 * Opens the Speak tab, index 2, and checks its four contact row titles and the intents that clicks
 * start. The email row sends a plain-text ACTION_SEND to one address, the twitter row opens a URL
 * with ACTION_VIEW, and btnFunky opens another URL. Started intents are read from the
 * application's shadow.
 */
package gr.quaratra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertArrayEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SpeakActivityTest {
	@Test
	public void rowsAndButtonOpenTheirLinks() {
		OFFRadioActivity host = Robolectric.setupActivity(OFFRadioActivity.class);
		host.getTabHost().setCurrentTab(2);
		SpeakActivity speak = (SpeakActivity) host.getCurrentActivity();
		assertEquals("Speak", ((TextView) host.findViewById(R.id.txtTitle)).getText());
		ListView list = speak.findViewById(R.id.speakList);
		String[] titles = { "Example Radio on twitter", "Example Radio on facebook", "Email Example Radio",
				"Visit radio.example" };
		assertEquals(4, list.getCount());
		for (int i = 0; i < 4; i++)
			assertEquals(titles[i], ((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.title)).getText());

		Application app = RuntimeEnvironment.getApplication();
		// No row view is passed, so this works only because the click handler uses the position,
		// here 2, the email row.
		list.performItemClick(null, 2, 2);
		// getNextStartedActivity removes the oldest recorded intent, so each check reads the one
		// started by the click just before it.
		Intent email = shadowOf(app).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, email.getAction());
		assertArrayEquals(new String[] { "info@radio.example" }, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertEquals("text/plain", email.getType());

		list.performItemClick(null, 0, 0);
		Intent twitter = shadowOf(app).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, twitter.getAction());
		assertEquals("http://www.twitter.com/example", twitter.getDataString());

		speak.findViewById(R.id.btnFunky).performClick();
		assertEquals("http://www.developer.example", shadowOf(app).getNextStartedActivity().getDataString());
	}
}
