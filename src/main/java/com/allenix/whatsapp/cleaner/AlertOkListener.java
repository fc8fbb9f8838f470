/*
 * No-op dialog button listener; the alert closes through its default button handling.
 */
package com.allenix.whatsapp.cleaner;

import android.content.DialogInterface;

class AlertOkListener implements DialogInterface.OnClickListener {
	public void onClick(DialogInterface dialog, int which) {
	}
}
