/*
 * Countdown timer for the wallpaper screen whose every tick calls interstitialAd a with adRequest
 * and then b; onFinish does nothing.
 */
package com.allenix.whatsapp.cleaner;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.os.Build;
import android.os.CountDownTimer;

public  class WallPaperTimer extends CountDownTimer {
	final  WallPaperActivity activity;
	public WallPaperTimer(WallPaperActivity activity,long startTime, long interval) {

		// Ticks come roughly every interval ms until startTime ms have passed.
		super(startTime, interval);
		this.activity=activity;
	}

	public void onFinish() {

	}
	@SuppressLint({ "NewApi" }) @TargetApi(Build.VERSION_CODES.GINGERBREAD)
	public void onTick(long millisUntilFinished) {

		activity.interstitialAd.a(activity.adRequest);
		activity.interstitialAd.b();
	}
}
