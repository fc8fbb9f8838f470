/*
 * Runs on the main thread after a premium purchase. It hides adView and calls its a(), then builds
 * a new request from d_2. It creates a fresh interstitialAd on the activity, sets its unit to
 * AD_UNIT_ID and passes it that request.
 */
package com.allenix.whatsapp.cleaner;

import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.d_2;

class PurchaseUiUpdater implements Runnable {
    final PurchaseFinishedListener listener;
    PurchaseUiUpdater(PurchaseFinishedListener listener){
        this.listener = listener;
    }
    @Override
    public void run() {
        Log.e("in purchase", "purchase loading list1");
        listener.activity.adView.setVisibility(View.GONE);
        listener.activity.adView.a();
        listener.activity.adRequest = new d_2().a();
        listener.activity.interstitialAd = new com.google.android.gms.ads.f(listener.activity);
        listener.activity.interstitialAd.a(CleanerActivity.AD_UNIT_ID);
        listener.activity.interstitialAd.a(listener.activity.adRequest);
    }

}
