/*
 * Toggles selection of every registry video using the screen's allSelected flag, then makes the
 * screen's list the registry list and rebuilds the grid.
 */
package com.allenix.whatsapp.cleaner;

import android.util.Log;
import android.view.View;

class VideoSelectAllListener implements View.OnClickListener {
	final  WhatsAppVideoActivity activity;
	VideoSelectAllListener(WhatsAppVideoActivity activity) {this.activity=activity;

	} public void onClick(View v) {
		// All items are marked first. The next branch clears them again when the flag was set, so
		// the result alternates between all and none.
		for (int x = 0; x < MediaRegistry.videoItems.size(); x++) {
			MediaRegistry.videoItems.get(x).setSelected(true);
		}
		Log.e("value","value first "+ activity.allSelected);
		if (activity.allSelected) {
			Log.e("value","value else "+ activity.allSelected);
			activity.allSelected= false;
			for (int x = 0; x < MediaRegistry.videoItems.size(); x++) {
				MediaRegistry.videoItems.get(x).setSelected(false);
			}
			// Both branches share the registry list object, so removals from the screen's list
			// change it too.
			activity.items= MediaRegistry.videoItems;
		} else {
			Log.e("value","value if "+ activity.allSelected);
			activity.allSelected= true;
			activity.items= MediaRegistry.videoItems;
		}
		activity.gridView.setAdapter(new VideoAdapter(activity, activity.items, ""));  
	}
}
