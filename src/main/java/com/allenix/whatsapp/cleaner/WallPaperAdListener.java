/*
 * Ad listener whose d callback makes the wallpaper screen call refreshAd.
 */
package com.allenix.whatsapp.cleaner;

class WallPaperAdListener extends com.google.android.gms.ads.a_2 {
	final  WallPaperActivity activity;
	WallPaperAdListener(WallPaperActivity activity) {this.activity=activity;
	} public void d() {
		activity.refreshAd();
	}
	
}
