/*
 * Shows the splash layout while a background thread waits up to 1300 ms, then starts the main
 * activity and finishes the splash. A touch-down ends the wait early by notifying the same monitor
 * the thread is waiting on. Back is ignored while the splash is showing.
 */
package gr.quaratra;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;

public class SplashScreen extends Activity {
	// The thread to process splash screen events
    private Thread mSplashThread;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.splash);
        
        // The thread to wait for splash screen events

        mSplashThread =  new Thread() {
        	@Override
            public void run() {
                try {
                    // Here this is the Thread object itself, the same monitor onTouchEvent locks
                    // and notifies. wait() must hold that monitor.
                    synchronized(this) {
                        // Wait given period of time or exit on touch
                        wait(1300);
                    }
                }
                catch(InterruptedException ex) {                    
                }
        		
				Intent i = new Intent(SplashScreen.this, OFFRadioActivity.class);
				// SINGLE_TOP reuses the main activity if it is already on top instead of stacking
				// a second copy.
				i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
				startActivity(i);
				SplashScreen.this.finish();
        	}
        };
        
        mSplashThread.start();
    }
    
    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public boolean onTouchEvent(MotionEvent evt) {
        if(evt.getAction() == MotionEvent.ACTION_DOWN) {
            synchronized(mSplashThread){
                mSplashThread.notifyAll();
            }
        }
        // Every touch is consumed, and only ACTION_DOWN shortens the wait.
        return true;
    }    
    
    /**
     * Left empty so back cannot leave the splash before the main activity starts.
     */
    @Override
    public void onBackPressed() {
    }
    
}
