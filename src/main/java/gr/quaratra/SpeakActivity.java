/*
 * Shows a fixed four-row contact list plus a separate button, and turns each tap into an outside
 * intent that opens either a web page or an email composer. onCreate builds the rows in a set
 * order, and onListItemClick maps row positions to actions, so the two must stay in step. Each
 * lifecycle callback logs through Tracer. onStart and onStop bracket EasyTracker analytics for
 * this screen. The title on the shared tab host is set on create and again on every resume.
 */
package gr.quaratra;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import com.google.analytics.tracking.android.EasyTracker;

import gr.quaratra.adapters.SpeakAdapter;
import gr.quaratra.vo.SpeakVO;

import java.util.ArrayList;

public class SpeakActivity extends Activity {

	/**
	 * Row data for the list. Its insertion order fixes the positions that onListItemClick switches
	 * on.
	 */
	ArrayList<SpeakVO>			speak;
	ListView					lv;
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.speak);
	    Tracer.getInstance().trace(getLocalClassName().toUpperCase() + ":: onCreate");
	    OFFRadioActivity.mTab.setMyTitle("Speak");
	    
	    // Rows are added in positions 0 to 3. Adding, removing or reordering one means the switch
	    // in onListItemClick must change to match, or a tap will run the wrong action.
	    speak = new ArrayList<SpeakVO>();
	    SpeakVO speakItem = new SpeakVO();
	    speakItem.title = "Example Radio on twitter";
	    speakItem.icon = 0;
	    speak.add(speakItem);
	    speakItem = new SpeakVO();
	    speakItem.title = "Example Radio on facebook";
	    speakItem.icon = 1;
	    speak.add(speakItem);
	    speakItem = new SpeakVO();
	    speakItem.title = "Email Example Radio";
	    speakItem.icon = 2;
	    speak.add(speakItem);
	    speakItem = new SpeakVO();
	    speakItem.title = "Visit radio.example";
	    speakItem.icon = 3;
	    speak.add(speakItem);
	    
	    lv   = (ListView) this.findViewById(R.id.speakList);
		// The adapter is built once with this list and the per-row layout.
		lv.setAdapter(new SpeakAdapter(this, R.layout.speak_list_item, speak));        
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> av, View v, int pos, long id) {
				// Only the row position picks the action. The id is passed on just for logging.
				onListItemClick(v, pos, id);
			}

		});
		// This button bypasses the list and always opens one fixed web address.
		Button btnFunky = (Button) this.findViewById(R.id.btnFunky);
		btnFunky.setOnClickListener( new View.OnClickListener() {

			@Override
			public void onClick(final View v) {
				clickWeb("http://www.developer.example");
			}
			
		});
	}
	@Override
	protected void onStart() {
		super.onStart();
	    Tracer.getInstance().trace(getLocalClassName().toUpperCase() + ":: onStart");
	    // Paired with activityStop in onStop, so analytics counts this screen only while it is
	    // visible.
	    EasyTracker.getInstance().activityStart(this);
	}
	@Override
	protected void onPause() {
		super.onPause();
	    Tracer.getInstance().trace(getLocalClassName().toUpperCase() + ":: onPause");
	}
	@Override
	protected void onStop() {
		super.onStop();
	    Tracer.getInstance().trace(getLocalClassName().toUpperCase() + ":: onStop");
	    EasyTracker.getInstance().activityStop(this);
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
	    Tracer.getInstance().trace(getLocalClassName().toUpperCase() + ":: onDestroy");
	}
	@Override
	protected void onRestart() {
		super.onRestart();
	    Tracer.getInstance().trace(getLocalClassName().toUpperCase() + ":: onRestart");
	}
	@Override
	protected void onResume() {
		super.onResume();
	    Tracer.getInstance().trace(getLocalClassName().toUpperCase() + ":: onResume");
	    // Set again here because the tab title is shared, and another tab may have changed it
	    // while this activity was in the background.
	    OFFRadioActivity.mTab.setMyTitle("Speak");
	}
	protected void onListItemClick(View v, int pos, long id) {
	    Tracer.getInstance().trace("onListItemClick id=" + id);
	    Tracer.getInstance().trace("list has size:" + speak.size());
	    
	    // Any position outside 0 to 3 matches no case and does nothing.
	    switch(pos) {
	    	case 0:
	    		clickWeb("http://www.twitter.com/example");
	    	break;
	    	case 1:
	    		clickWeb("http://www.facebook.com/example");
	    	break;
	    	case 2:
	    		clickEmail();
	    	break;
	    	case 3:
	    		clickWeb("http://www.radio.example");
	    	break;
	    }

	}
	/**
	 * Builds a plain-text ACTION_SEND intent whose EXTRA_EMAIL is an array holding one address.
	 * startActivity throws ActivityNotFoundException if no installed app can handle it.
	 */
	protected void clickEmail() {
		final Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);

		String[] aEmailList = { "info@radio.example" } ;
		 
		emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, aEmailList);
		emailIntent.setType("text/plain");
		startActivity(emailIntent);		
	}
	protected void clickWeb(String url) {
		// The string is parsed into a Uri and viewed with ACTION_VIEW, which hands it to whichever
		// app handles that scheme, usually a browser.
		final Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		startActivity(browserIntent);
	}
	@Override
	public void onBackPressed() {
	    // Back launches the home screen instead of finishing this activity, so the activity stays
	    // in its task.
	    Intent intent = new Intent(Intent.ACTION_MAIN);
	    intent.addCategory(Intent.CATEGORY_HOME);
	    startActivity(intent);
	}	
}
