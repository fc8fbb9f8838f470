/*
 * Closes the given dialog when its view is clicked; the held WhatsAppVoiceActivity is stored, but
 * the click does nothing else with it.
 */
package com.allenix.whatsapp.cleaner;

import android.app.Dialog;
import android.view.View;

class CancelClickListener implements View.OnClickListener {
	final WhatsAppVoiceActivity activity ;
	private final Dialog dialog;

	CancelClickListener(WhatsAppVoiceActivity activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
