/*
 * Toggles selection of every item in the registry's image or profile list, using the screen's
 * allSelected flag. It then points the screen's list at the registry list and rebuilds the grid so
 * the check marks redraw.
 */
package com.allenix.whatsapp.cleaner;

import android.view.View;

/**
 * Works on the image list in "images" mode and on the profile picture list otherwise.
 */
class ImagesSelectAllListener implements View.OnClickListener {
	final WhatsAppImagesActivity activity;ImagesSelectAllListener(WhatsAppImagesActivity activity) {this.activity=activity;

	} public void onClick(View v) {
		if(activity.mode.equals("images"))
		{
			// Everything is selected first. The branch below undoes it when the flag was already
			// set, so the net effect is a toggle.
			for (int x = 0; x < MediaRegistry.imageItems.size(); x++) {
				MediaRegistry.imageItems.get(x).setSelected(true);
			}
			if (activity.allSelected) {
				activity.allSelected= false;
				for (int x = 0; x < MediaRegistry.imageItems.size(); x++) {
					MediaRegistry.imageItems.get(x).setSelected(false);
				}
				// The screen and the registry now share one list object, so later removals from
				// the screen's list also change the registry's list.
				activity.imageItems= MediaRegistry.imageItems;
			} else {
				activity.allSelected= true;
				activity.imageItems= MediaRegistry.imageItems;
			}
			// A new adapter is set rather than notifying the old one, so every cell redraws from
			// the updated flags.
			activity.gridView.setAdapter(new WhatsAppImageAdapter(activity, activity.imageItems, activity.imageLoader, ""));  
		}
		else
		{
			for (int x = 0; x < MediaRegistry.profileItems.size(); x++) {
				MediaRegistry.profileItems.get(x).setSelected(true);
			}
			if (activity.allSelected) {
				activity.allSelected= false;
				for (int x = 0; x < MediaRegistry.profileItems.size(); x++) {
					MediaRegistry.profileItems.get(x).setSelected(false);
				}
				activity.profileItems= MediaRegistry.profileItems;
			} else {
				activity.allSelected= true;
				activity.profileItems= MediaRegistry.profileItems;
			}
			// Profile pictures also use the image adapter.
			activity.gridView.setAdapter(new WhatsAppImageAdapter(activity, activity.profileItems, activity.imageLoader, ""));   
		}
	}
}
