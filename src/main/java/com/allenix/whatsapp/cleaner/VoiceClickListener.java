package com.allenix.whatsapp.cleaner;

import android.view.View;

import java.util.Timer;

/**
 * A tap refreshes the ad, then opens the note one second later.
 */
class VoiceClickListener implements View.OnClickListener{
	final VoiceAdapter adapter;
	VoiceClickListener(VoiceAdapter adapter) {this.adapter=adapter;

	}
	public void onClick(View v) {
		adapter.activity.refreshAd();
		int position = ((Integer) v.getTag()).intValue();
 		Timer timer=new Timer();
	    // The delay runs the open task on the timer's background thread, and the task ends the timer.
	    timer.schedule(new VoiceOpenTask(this,position,timer), 1000);
	    
	}

}
