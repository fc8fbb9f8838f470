/*
 * Ad listener whose d callback makes the video screen call refreshAd.
 */
package com.allenix.whatsapp.cleaner;

class VideoAdListener extends com.google.android.gms.ads.a_2 {
	final  WhatsAppVideoActivity activity;VideoAdListener(WhatsAppVideoActivity activity) {this.activity=activity;
	} public void d() {
		activity.refreshAd();

	}

}
