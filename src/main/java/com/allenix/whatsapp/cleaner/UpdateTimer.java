package com.allenix.whatsapp.cleaner;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.os.Build;
import android.os.CountDownTimer;

/**
 * Reloads and shows the interstitial ad on every tick. The total duration and the interval are
 * chosen by the caller.
 */
public class UpdateTimer extends CountDownTimer {
    final WhatsAppVoiceActivity activity;

    public UpdateTimer(WhatsAppVoiceActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    /**
     * Nothing happens when the countdown ends, so the ads simply stop.
     */
    @Override
    public void onFinish() {
        // DO nothing

    }

    @SuppressLint("NewApi")
    @TargetApi(Build.VERSION_CODES.GINGERBREAD)
    @Override
    public void onTick(long millisUntilFinished) {
        // The ad is loaded with the activity's request, then shown.
        activity.interstitialAd.a(activity.adRequest);
        activity.interstitialAd.b();
    }
}
