/*
 * Tests SplashScreen's wait thread, read from the private mSplashThread field. Back is ignored
 * during the wait. After at least 1300 ms the splash starts OFFRadioActivity with NEW_TASK and
 * SINGLE_TOP and finishes. A touch ends the wait early.
 */
package gr.quaratra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {
	/**
	 * Recorded before the activity is built, so the time measured from here is at least as long as
	 * the splash's own wait.
	 */
	private final long created = System.currentTimeMillis();
	private final SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).create().get();
	private final Thread wait = ReflectionHelpers.getField(splash, "mSplashThread");

	@Test
	public void opensTheTabHostAfterTheWaitAndIgnoresBack() throws Exception {
		splash.onBackPressed();
		assertFalse(splash.isFinishing());
		assertNull(shadowOf(splash).getNextStartedActivity());

		wait.join();
		assertTrue(System.currentTimeMillis() - created >= 1300);
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(OFFRadioActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP, next.getFlags());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void aTouchEndsTheWait() throws Exception {
		// Spins until the thread is inside its timed wait, so the touch lands during the wait and
		// not before it starts.
		while (wait.getState() != Thread.State.TIMED_WAITING)
			Thread.sleep(1);
		long touched = System.currentTimeMillis();
		splash.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
		wait.join();
		// Ending well under a second after the touch, against a full wait of at least 1300 ms,
		// shows the touch cut it short.
		assertTrue(System.currentTimeMillis() - touched < 1000);
		assertTrue(splash.isFinishing());
	}
}
