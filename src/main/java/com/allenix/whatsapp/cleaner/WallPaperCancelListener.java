/*
 * Click listener that only dismisses the dialog it was given; wallpaper files, lists and selection
 * remain untouched.
 */
package com.allenix.whatsapp.cleaner;

import android.app.Dialog;
import android.view.View;

class WallPaperCancelListener implements View.OnClickListener {
	 final WallPaperActivity activity;
	private final Dialog dialog;
	
	WallPaperCancelListener(WallPaperActivity activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}
	
	public void onClick(View v) {
		dialog.dismiss();
	}
}
