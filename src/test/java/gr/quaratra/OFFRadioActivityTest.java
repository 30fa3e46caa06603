/*
 * Checks the tab host activity. It shows three tabs, Schedule, Listen and Speak, with Listen at
 * index 1 selected and its MainActivity current. It also stores the screen density bucket in
 * AppStore.density, and its back key launches the home screen.
 */
package gr.quaratra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TabWidget;
import android.widget.TextView;

import gr.quaratra.core.AppStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class OFFRadioActivityTest {
	@Test
	public void showsThreeTabsOnListen() {
		OFFRadioActivity host = Robolectric.setupActivity(OFFRadioActivity.class);
		TabWidget tabs = host.getTabWidget();
		assertEquals(3, tabs.getTabCount());
		String[] texts = { "Schedule", "Listen", "Speak" };
		for (int i = 0; i < 3; i++)
			assertEquals(texts[i], ((TextView) tabs.getChildTabViewAt(i).findViewById(R.id.tabsText)).getText());
		assertEquals(1, host.getTabHost().getCurrentTab());
		assertTrue(host.getCurrentActivity() instanceof MainActivity);
		assertEquals("Listen", ((TextView) host.findViewById(R.id.txtTitle)).getText());
		// Robolectric's default qualifiers give mdpi; the hdpi test below shows the value follows
		// the configured density. AppStore.density is static, so each setupActivity writes it
		// anew.
		assertEquals("mdpi", AppStore.density);
	}

	@Test
	@Config(qualifiers = "hdpi")
	public void storesTheDensityBucket() {
		Robolectric.setupActivity(OFFRadioActivity.class);
		assertEquals("hdpi", AppStore.density);
	}

	@Test
	public void backOpensHome() {
		OFFRadioActivity host = Robolectric.setupActivity(OFFRadioActivity.class);
		// Back starts ACTION_MAIN with CATEGORY_HOME; isFinishing stays false because the activity
		// is left in place, not closed.
		host.onBackPressed();
		Intent home = shadowOf((Activity) host).getNextStartedActivity();
		assertEquals(Intent.ACTION_MAIN, home.getAction());
		assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
		assertFalse(host.isFinishing());
	}
}
