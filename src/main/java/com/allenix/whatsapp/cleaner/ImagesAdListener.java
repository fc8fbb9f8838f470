/*
 * Ad listener whose d callback makes the images screen call refreshAd.
 */
package com.allenix.whatsapp.cleaner;

class ImagesAdListener extends com.google.android.gms.ads.a_2 {
	final  WhatsAppImagesActivity activity;ImagesAdListener(WhatsAppImagesActivity activity) {this.activity=activity;
	} public void d() {
		activity.refreshAd();
	}
	
}
