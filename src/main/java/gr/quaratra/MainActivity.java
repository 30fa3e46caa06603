package gr.quaratra;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import gr.quaratra.streaming.RTMPStreamer;

/**
 * The Listen tab: plays the live stream.
 */
public class MainActivity extends Activity {
	/** Plays the stream; RTMPStreamer's constructor blocks until the connection ends. */
	Thread streamThread;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		Tracer.getInstance().trace(getLocalClassName().toUpperCase() + ":: onCreate");
		OFFRadioActivity.mTab.setMyTitle("Listen");

		streamThread = new Thread() {
			@Override
			public void run() {
				new RTMPStreamer();
			}
		};
		streamThread.start();
	}

	@Override
	protected void onResume() {
		super.onResume();
		Tracer.getInstance().trace(getLocalClassName().toUpperCase() + ":: onResume");
		OFFRadioActivity.mTab.setMyTitle("Listen");
	}

	@Override
	public void onBackPressed() {
		// As in the other tabs, back opens the home screen instead of finishing.
		Intent intent = new Intent(Intent.ACTION_MAIN);
		intent.addCategory(Intent.CATEGORY_HOME);
		startActivity(intent);
	}
}
