package com.allenix.whatsapp.cleaner;

import android.app.Activity;
import android.app.Dialog;
import android.os.CountDownTimer;

import com.allenix.whatsappcleaner.R;
import com.google.android.gms.ads.a_2;
import com.google.android.gms.ads.c;
import com.google.android.gms.ads.d_2;
import com.google.android.gms.ads.f;

/**
 * What the browse screens share: the selection count and select-all flag that their listeners
 * read, the interstitial with its request and timer, and the delete dialog.
 */
abstract class BrowseActivity extends Activity {
    static final long AD_TIME = 10 * 60 * 1000;
    static final long AD_INTERVAL = 2 * 60 * 1000;

    int selectedCount;
    boolean allSelected;

    c adRequest;
    f interstitialAd;
    CountDownTimer adTimer;

    /**
     * Creates the interstitial with the screen's ad listener, loads it, and starts the screen's ad
     * timer.
     */
    void startAds(a_2 listener, CountDownTimer timer) {
        adRequest = new d_2().a();
        interstitialAd = new f(this);
        interstitialAd.a(CleanerActivity.AD_UNIT_ID);
        interstitialAd.a(listener);
        interstitialAd.a(adRequest);
        adTimer = timer;
        adTimer.start();
    }

    /** Reloads the interstitial. */
    void refreshAd() {
        interstitialAd.a(adRequest);
    }

    /** The dialog that asks to delete the selection; the screen sets its two buttons' listeners. */
    Dialog deleteDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.delete_dialog);
        return dialog;
    }

    @Override
    protected void onDestroy() {
        adTimer.cancel();
        super.onDestroy();
    }
}
