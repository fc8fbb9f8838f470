/*
 * Confirm-button handler for deleting selected videos. It deletes each collected file, keeps items
 * whose deletion failed and removes the rest from the grid list. It then rebuilds the adapter,
 * clears the selection, rescans media, flags a refresh and dismisses the dialog.
 */
package com.allenix.whatsapp.cleaner;

import android.app.Dialog;
import android.view.View;

import java.io.File;

class VideoConfirmListener implements View.OnClickListener {
	final  WhatsAppVideoActivity activity;
	private final Dialog dialog;
	VideoConfirmListener(WhatsAppVideoActivity activity, Dialog dialog) {this.activity=activity;
	this.dialog=dialog;
	} public void onClick(View v) {
		if(activity.selectedFiles!=null)
		{

			activity.collectSelectedFiles();
			if(activity.selectedFiles.size()>0) {
				for(int i=0;i<activity.selectedFiles.size();i++) {
					// A file that could not be deleted keeps its item in the grid.
					if(!activity.selectedFiles.get(i).delete()) {
						// File i and selected item i must match; i-- revisits the slot the next
						// entry shifted into.
						activity.selectedItems.remove(i);
						activity.selectedFiles.remove(i--);
					}
				}
			}
		}
		activity.items.removeAll(activity.selectedItems);
		activity.gridView.setAdapter(new VideoAdapter(activity, activity.items, ""));
		activity.selectedItems.clear();

		MediaRegistry.rescanMedia(activity);
		MediaRegistry.needsRefresh=true;
		dialog.dismiss();
	}
	
}
