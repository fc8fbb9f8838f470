/*
 * Confirm-button handler for deleting selected images or profile pictures. It deletes each
 * collected file and keeps items whose deletion failed. It then removes the rest from the current
 * mode's list, rebuilds the grid and clears the selection. Last, it triggers a media rescan, flags
 * the registry for refresh and dismisses the dialog.
 */
package com.allenix.whatsapp.cleaner;

import android.app.Dialog;
import android.view.View;

import java.io.File;
import java.util.ArrayList;

class ImagesConfirmListener implements View.OnClickListener {
	final WhatsAppImagesActivity activity;
	private final Dialog dialog;
	ImagesConfirmListener(WhatsAppImagesActivity activity, Dialog dialog) {this.activity=activity;
	this.dialog=dialog;
	} public void onClick(View v) {
		if(activity.selectedFiles!=null)
		{

			activity.collectSelectedFiles();
			if(activity.selectedFiles.size()>0)
			{
				ArrayList<MediaItem> selected = activity.mode.equals("images") ? activity.selectedImageItems : activity.selectedProfileItems;
				for(int   i=0;i<activity.selectedFiles.size();i++)
				{
					// A file that could not be deleted keeps its item in the list.
					if(!activity.selectedFiles.get(i).delete())
					{
						// Assumes file i and selected item i belong together. If file 2 fails,
						// both index-2 entries go, and i-- rechecks the entry that shifted into
						// slot 2.
						selected.remove(i);
						activity.selectedFiles.remove(i--);
					}
				}


			}

		}
		if(activity.mode.equals("images"))
		{
			// Only items still in the selection are removed, so failed deletions stay in the grid.
			activity.imageItems.removeAll(activity.selectedImageItems);
			activity.gridView.setAdapter(new WhatsAppImageAdapter(activity, activity.imageItems, activity.imageLoader, ""));
			activity.selectedImageItems.clear();
		}
		else
		{
			activity.profileItems.removeAll(activity.selectedProfileItems);
			activity.gridView.setAdapter(new WhatsAppImageAdapter(activity, activity.profileItems, activity.imageLoader, "")); 
			activity.selectedProfileItems.clear();
		}

		MediaRegistry.rescanMedia(activity);
		MediaRegistry.needsRefresh=true;
		dialog.dismiss();
	}
	
}
