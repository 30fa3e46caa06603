/*
 * Stand-in for BugSense's crash reporting: it only logs that it was set up.
 */
package com.bugsense.trace;

import android.content.Context;
import android.util.Log;

public class BugSenseHandler {
	public static void setup(Context context, String apiKey) {
		Log.i("BugSense", "set up for " + context.getPackageName());
	}
}
