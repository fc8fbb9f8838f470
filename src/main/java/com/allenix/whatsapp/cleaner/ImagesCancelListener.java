/*
 * Click listener that only dismisses the dialog it was built with, leaving files, lists and
 * selection state unchanged.
 */
package com.allenix.whatsapp.cleaner;

import android.app.Dialog;
import android.view.View;

class ImagesCancelListener implements View.OnClickListener {
	 final WhatsAppImagesActivity activity;
	private final Dialog dialog;
	
	ImagesCancelListener(WhatsAppImagesActivity activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}
	
	public void onClick(View v) {
		dialog.dismiss();
	}
}
