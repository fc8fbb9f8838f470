/*
 * Delete-button handler that counts selected videos and opens the delete dialog when at least one
 * is selected, otherwise showing a message.
 */
package com.allenix.whatsapp.cleaner;

import android.view.View;

class VideoDeleteListener implements View.OnClickListener {
	final  WhatsAppVideoActivity activity;VideoDeleteListener(WhatsAppVideoActivity activity) {this.activity=activity;

	} public void onClick(View v) {
		// Reset so counts do not accumulate across clicks.
		activity.selectedCount=0;
		for(int i=0;i<activity.items.size();i++)
		{
			if(activity.items.get(i).isSelected())
			{
				activity.selectedCount++;
			}
		}
		if(activity.selectedCount>0)
		{
			activity.showDeleteDialog();
		}
		else
		{
			DialogHelper.showMessage(activity, "No items selected to delete");
		}
	}
}
