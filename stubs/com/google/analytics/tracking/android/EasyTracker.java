/*
 * Stand-in for Google Analytics' EasyTracker: it only logs the activities it is told of.
 */
package com.google.analytics.tracking.android;

import android.app.Activity;
import android.util.Log;

public class EasyTracker {
	private static final EasyTracker instance = new EasyTracker();

	public static EasyTracker getInstance() {
		return instance;
	}

	public void activityStart(Activity activity) {
		Log.i("EasyTracker", "start " + activity.getLocalClassName());
	}

	public void activityStop(Activity activity) {
		Log.i("EasyTracker", "stop " + activity.getLocalClassName());
	}
}
