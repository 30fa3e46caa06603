package gr.quaratra;

import android.util.Log;

/**
 * The app's debug log. Lines go to android.util.Log under the tag "Tracer" while BuildConfig.DEBUG
 * is set.
 */
public class Tracer {
	private static final Tracer instance = new Tracer();

	public static Tracer getInstance() {
		return instance;
	}

	public void trace(String msg) {
		if (BuildConfig.DEBUG)
			Log.d("Tracer", msg);
	}
}
