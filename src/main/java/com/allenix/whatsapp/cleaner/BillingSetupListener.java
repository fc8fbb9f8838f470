/*
 * Receives the billing setup result for CleanerActivity and records in billingAvailable whether
 * billing can be used. Only on success does it start a purchase query, whose answers go to the
 * activity's purchasesListener.
 */
package com.allenix.whatsapp.cleaner;

import android.util.Log;

import com.allenix.whatsapp.cleaner.billing.IabResult;
import com.allenix.whatsapp.cleaner.billing.OnSetupFinishedListener;

class BillingSetupListener implements OnSetupFinishedListener{
    final CleanerActivity activity;
    BillingSetupListener(CleanerActivity activity){
        this.activity = activity;
    }
    @Override
    public void onSetupFinished(IabResult result) {

        if (!result.isSuccess()) {
            Log.e("setup billing", "Setup Billing is failed");
            activity.billingAvailable = false;
        } else {
            activity.billingAvailable = true;
            activity.billingHelper.queryPurchases(activity.purchasesListener);
        }

    }

}
