/*
 * Confirm-button handler for deleting selected wallpapers. It deletes each collected file, keeps
 * items whose deletion failed, removes the rest from the grid list, rebuilds the adapter and
 * clears the selection. The media rescan runs only when the file list exists, while the refresh
 * flag and the dismissal always happen.
 */
package com.allenix.whatsapp.cleaner;

import android.app.Dialog;
import android.view.View;

import java.io.File;

class WallPaperConfirmListener implements View.OnClickListener {
	final 	WallPaperActivity activity;
	private final Dialog dialog;
	WallPaperConfirmListener(WallPaperActivity activity, Dialog dialog) {this.activity=activity;
	this.dialog=dialog;
	} public void onClick(View v) {
		if(activity.selectedFiles!=null){
			if(activity.selectedFiles!=null)
			{

				activity.collectSelectedFiles();
				if(activity.selectedFiles.size()>0)
				{
					for(int i=0;i<activity.selectedItems.size();i++)
					{
						// A file that could not be deleted keeps its item in the grid.
						if(!activity.selectedFiles.get(i).delete())
						{
							// Items and files are paired by index; i-- rechecks the slot after
							// both lists shift left.
							activity.selectedItems.remove(i);
							activity.selectedFiles.remove(i--);
						}
					}


				}

			}
			activity.items.removeAll(activity.selectedItems);
			activity.gridView.setAdapter(new WallPaperAdapter(activity, activity.items, activity.imageLoader, ""));
			activity.selectedItems.clear();

			MediaRegistry.rescanMedia(activity);
		}

		MediaRegistry.needsRefresh=true;
		dialog.dismiss();



	}
}
