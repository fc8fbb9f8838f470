/*
 * Click listener that only dismisses the dialog it was built with; the video list, selection and
 * files stay as they are.
 */
package com.allenix.whatsapp.cleaner;

import android.app.Dialog;
import android.view.View;

class VideoCancelListener implements View.OnClickListener {
	final  WhatsAppVideoActivity activity;
	private final Dialog dialog;
	
	VideoCancelListener(WhatsAppVideoActivity activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}
	
	public void onClick(View v) {
		dialog.dismiss();
	}
}
