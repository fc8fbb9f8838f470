/*
 * Forwards a tap on the remove-ads button to buyPremium, which does nothing while billing is
 * unavailable.
 */
package com.allenix.whatsapp.cleaner;

import android.view.View;

/**
 * Offers the purchase that removes the ads.
 */
class RemoveAdsClickListener implements View.OnClickListener {
    final CleanerActivity activity;

    RemoveAdsClickListener(CleanerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.buyPremium();
    }
}
