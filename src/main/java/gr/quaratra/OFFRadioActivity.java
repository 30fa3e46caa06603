/*
 * Hosts the app's three tabs (Schedule, Listen and Speak), each backed by its own activity started
 * through an intent, under a custom title bar whose text other activities change through the
 * static mTab reference. onCreate requests the custom title feature, sets the content and title
 * layouts, publishes itself in mTab, builds the tabs and records the screen density bucket in
 * AppStore. Pressing back sends the user to the home screen instead of finishing the tab host.
 */
package gr.quaratra;

import android.app.TabActivity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import com.bugsense.trace.BugSenseHandler;

import gr.quaratra.core.AppStore;

public class OFFRadioActivity extends TabActivity {
	/**
	 * Assigned in onCreate before initTabs runs; ScheduleActivity calls setMyTitle through it.
	 */
	public static OFFRadioActivity mTab;

	private TabHost mTabHost;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.v("ACTIVITY", "CREATED OFFRADIO ACTIVITY");

		// The window feature has to be requested before setContentView, or the framework rejects
		// the request.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);

		setContentView(R.layout.app);
		// title_bar supplies the txtTitle view that setMyTitle writes to.
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,
				R.layout.title_bar);

		mTab = this;
		
		BugSenseHandler.setup(this, "YOUR_BUGSENSE_API_KEY");

		initTabs();
		// Store the screen density bucket

		switch (getResources().getDisplayMetrics().densityDpi) {
		// Only these three buckets get a name; any other densityDpi leaves AppStore.density at
		// whatever value it already held.
		case DisplayMetrics.DENSITY_LOW:
			AppStore.density = "ldpi";
			break;
		case DisplayMetrics.DENSITY_MEDIUM:
			AppStore.density = "mdpi";
			break;
		case DisplayMetrics.DENSITY_HIGH:
			AppStore.density = "hdpi";
			break;
		}

		Tracer.getInstance().trace("The DENSITY is:" + AppStore.density);
		
		// Reads the system "always finish activities" setting, with 1 as the default when it is
		// absent; the value is only traced.
		int isKilling = Settings.System.getInt(getContentResolver(),
	                Settings.System.ALWAYS_FINISH_ACTIVITIES, 1);
		 
	    Tracer.getInstance().trace("is killing is: " +  isKilling);
	}

	/**
	 * Init the tabs
	 */
	private void initTabs() {
		
		mTabHost = (TabHost) findViewById(android.R.id.tabhost);
		mTabHost.getTabWidget().setDividerDrawable(
				R.drawable.tab_divider);

		final Resources res = getResources();
		Intent intent;
		
		intent = new Intent().setClass(this, ScheduleActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
				| Intent.FLAG_ACTIVITY_CLEAR_TOP);
		setupTab(new TextView(this), "Schedule", 
				res.getDrawable(R.drawable.ic_tab_schedule), intent);
		
		intent = new Intent().setClass(this, MainActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		setupTab(new TextView(this), "Listen", 
				res.getDrawable(R.drawable.ic_tab_main), intent);

		intent = new Intent().setClass(this, SpeakActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		setupTab(new TextView(this), "Speak", 
				res.getDrawable(R.drawable.ic_tab_speak), intent);
		
		// Index 1 is "Listen", the second tab added, so the app opens on it.
		mTabHost.setCurrentTab(1);
	}

	private void setupTab(final View view, final String tag,
			final android.graphics.drawable.Drawable d, final Intent content) {

		// The tag is used both as the tab spec id and as the label text shown in the indicator.
		View tabview = createTabView(mTabHost.getContext(), tag, d);
		
		mTabHost.addTab(mTabHost.newTabSpec(tag).setIndicator(tabview)
				.setContent(content));
	}

	private static View createTabView(final Context context, final String text,
			final android.graphics.drawable.Drawable d) {

		// Each tab inflates its own tabs_bg view, so icon and label are set per tab.
		View view = LayoutInflater.from(context).inflate(R.layout.tabs_bg, null);

		ImageView imgView = (ImageView) view.findViewById(R.id.tabsIcon);
		imgView.setImageDrawable(d);
		
		TextView tv = (TextView) view.findViewById(R.id.tabsText);
		tv.setText(text);

		return view;
	}
	
	public void setMyTitle(String str){
		// Works only after onCreate has installed the title_bar layout.
		TextView title = (TextView) this.findViewById(R.id.txtTitle);
		title.setText(str);
	}
	
	@Override
	protected void onResume() {		
		super.onResume();
		
	}
	
	@Override
	public void onBackPressed() {
	    // Opening the home screen leaves this activity and its tabs in the background rather than
	    // destroying them.
	    Intent intent = new Intent(Intent.ACTION_MAIN);
	    intent.addCategory(Intent.CATEGORY_HOME);
	    startActivity(intent);
	}
}
