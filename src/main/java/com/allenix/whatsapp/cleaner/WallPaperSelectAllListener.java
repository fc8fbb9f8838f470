/*
 * Toggles selection of every registry wallpaper using the screen's allSelected flag, then points
 * the screen at the registry list and redraws the grid.
 */
package com.allenix.whatsapp.cleaner;

import android.view.View;

class WallPaperSelectAllListener implements View.OnClickListener {
	final  WallPaperActivity activity;
	WallPaperSelectAllListener(WallPaperActivity activity) {this.activity=activity;

	} public void onClick(View v) {
		// Items are marked first, then cleared again below when the flag was set, giving an
		// all-or-none toggle.
		for (int x = 0; x < MediaRegistry.wallPaperItems.size(); x++) {
			MediaRegistry.wallPaperItems.get(x).setSelected(true);
		}
		if (activity.allSelected) {
			activity.allSelected = false;
			for (int x = 0; x < MediaRegistry.wallPaperItems.size(); x++) {
				MediaRegistry.wallPaperItems.get(x).setSelected(false);
			}
			activity.items = MediaRegistry.wallPaperItems;
		} else {
			activity.allSelected = true;
			activity.items = MediaRegistry.wallPaperItems;
		}
		activity.gridView.setAdapter(new WallPaperAdapter(activity, activity.items, activity.imageLoader, ""));
	}
}
