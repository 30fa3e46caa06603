/*
 * Schedule tab content: a list of ScheduleVO items fetched from SCHEDULE_URL by
 * ScheduleWebServiceAsyncTask, which is given the URL and this activity. populateScheduleList is
 * the public entry that fills the list, stores the items and hides the preloader. onResume
 * compares today's date with scheduleDate, the date of the last check, so a fetch starts on the
 * first resume and afterwards only when the calendar day has changed. The other lifecycle
 * callbacks trace their calls, and onStart and onStop bracket analytics tracking.
 */
package gr.quaratra;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.google.analytics.tracking.android.EasyTracker;

import gr.quaratra.adapters.ScheduleAdapter;
import gr.quaratra.services.ScheduleWebServiceAsyncTask;
import gr.quaratra.vo.ScheduleVO;

import java.util.ArrayList;
import java.util.Date;

public class ScheduleActivity extends Activity {
	private static String SCHEDULE_URL = "http://radio.example/programme.php";
	ListView lv;
	ArrayList<ScheduleVO> schedule;
	/**
	 * Null until the first onResume, which therefore always starts a fetch.
	 */
	Date scheduleDate;
	
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        
        setContentView(R.layout.schedule);
        
        // The title lives in the host's title bar, so OFFRadioActivity.mTab must already be set.
        OFFRadioActivity.mTab.setMyTitle("Schedule");
       
        lv = (ListView)findViewById(R.id.scheduleList);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> av, View v, int pos, long id) {
                onListItemClick(v, pos, id);
            }
        });
        
		Tracer.getInstance().trace(getLocalClassName().toUpperCase() + ":: onCreate");
    }
    
    @Override
    protected void onStart() {		
		super.onStart();
		Tracer.getInstance().trace(getLocalClassName().toUpperCase() + ":: onStart");
		// Paired with activityStop in onStop.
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
    
    protected void onListItemClick(View v, int pos, long id) {
    	 
    	Tracer.getInstance().trace("onListItemClick id="+id);
    	// schedule stays null until populateScheduleList runs; pos indexes the same list the
    	// adapter shows.
    	Tracer.getInstance().trace("item:"+schedule.get(pos).top+":"+schedule.get(pos).bottom);
    }
    
  
    
    @Override
    protected void onResume() {		
    	super.onResume();    	
    	
    	Tracer.getInstance().trace(getLocalClassName().toUpperCase() + ":: onResume");
		OFFRadioActivity.mTab.setMyTitle("Schedule");
		
		Date currentDate = new Date() ;
		Tracer.getInstance().trace(currentDate.getYear() + " : " + currentDate.getMonth() + 
				" : " + currentDate.getDay());
		
		// Year, month and day of month must all match to skip the fetch; e.g. a check on the 3rd
		// followed by a resume on the 4th of the same month differs in getDate and fetches again.
		if (scheduleDate != null ) {
			if (currentDate.getYear() == scheduleDate.getYear() ) {
				if (currentDate.getMonth() == scheduleDate.getMonth() ) {
					if (currentDate.getDate() == scheduleDate.getDate()) {
						Tracer.getInstance().trace("Same Date, do nothing!");
					} else {
						Tracer.getInstance().trace("Different Date, update schedule!");
						startGetScheduleTask();
					}
				} else {
					Tracer.getInstance().trace("Different Date, update schedule!");
					startGetScheduleTask();
				}
								
			} else {
				Tracer.getInstance().trace("Different Date, update schedule!");
				startGetScheduleTask();
			}
				
		} else {
			Tracer.getInstance().trace("Different Date, update schedule!");
			startGetScheduleTask();
		}
		// Updated on every resume, so it records the last check, not when data arrived.
		scheduleDate = currentDate;									
	}
    
    /**
	 * Shows the preloader and starts the schedule web service task
	 */
	public void startGetScheduleTask(){		
		// Made visible here and hidden again in populateScheduleList.
		ProgressBar preloader = (ProgressBar)findViewById(R.id.schedulePreloader) ;
		preloader.setVisibility(View.VISIBLE);		
		ScheduleWebServiceAsyncTask webServiceTask = new ScheduleWebServiceAsyncTask();
		webServiceTask.execute(ScheduleActivity.SCHEDULE_URL, this);
	}
	
	/**
	 * Fills the schedule list and hides the preloader
	 */
	public void populateScheduleList(ArrayList<ScheduleVO> list){
		 
        // Kept so onListItemClick reads from the same items the adapter displays.
        schedule = list;
        ScheduleAdapter adapter = new ScheduleAdapter(this, R.layout.schedule_list_item, list);
        lv.setAdapter(adapter);
     	ProgressBar preloader = (ProgressBar)findViewById(R.id.schedulePreloader);
     	preloader.setVisibility(View.INVISIBLE);
	}
	
	@Override
	public void onBackPressed() {
	    // Same as the host: open the home screen rather than finish this tab.
	    Intent intent = new Intent(Intent.ACTION_MAIN);
	    intent.addCategory(Intent.CATEGORY_HOME);
	    startActivity(intent);
	}
    
	
}
