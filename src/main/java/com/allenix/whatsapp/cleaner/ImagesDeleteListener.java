/*
 * Delete-button handler for the images screen that counts selected items in the current mode's
 * list. It opens the delete dialog only when at least one is selected, and otherwise shows a
 * message.
 */
package com.allenix.whatsapp.cleaner;

import android.view.View;

class ImagesDeleteListener implements View.OnClickListener {
	final  WhatsAppImagesActivity activity;ImagesDeleteListener(WhatsAppImagesActivity activity) {this.activity=activity;

	} public void onClick(View v) {
		// Reset first so the count reflects this click only, not earlier ones.
		activity.selectedCount=0;
		// Any mode other than "images" counts the profile picture list.
		if(activity.mode.equals("images"))
		{
			for(int i=0;i<activity.imageItems.size();i++)
			{

				if(activity.imageItems.get(i).isSelected())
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
		else
		{
			for(int i=0;i<activity.profileItems.size();i++)
			{
				if(activity.profileItems.get(i).isSelected())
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

}
