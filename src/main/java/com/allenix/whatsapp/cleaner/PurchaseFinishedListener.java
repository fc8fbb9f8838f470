/*
 * Handles the result of a purchase flow for CleanerActivity. With no billingHelper it returns at
 * once. A failed result is only logged, and a purchase that verifyPurchase rejects also shows a
 * message to the user. A verified purchase of premiumSku sets the purchased flag in settings and
 * posts PurchaseUiUpdater to the main thread; any other SKU is only logged.
 */
package com.allenix.whatsapp.cleaner;

import android.util.Log;

import com.allenix.whatsapp.cleaner.billing.IabResult;
import com.allenix.whatsapp.cleaner.billing.OnPurchaseFinishedListener;
import com.allenix.whatsapp.cleaner.billing.Purchase;

class PurchaseFinishedListener implements OnPurchaseFinishedListener {
    final CleanerActivity activity;

    PurchaseFinishedListener(CleanerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPurchaseFinished(IabResult result, Purchase purchase) {
        Log.d("IAB", "Purchase finished: " + result + ", purchase: "
                + purchase);
        Log.e("in purchase", "purchase");
        if (activity.billingHelper == null)
            return;

        if (result.isFailure()) {
            Log.e("in purchase", "purchase falied");
        } else if (!activity.verifyPurchase(purchase)) {
            DialogHelper.showMessage(activity, "Error purchasing. Authenticity verification failed.");
            Log.e("in purchase", "purchase verify failed");

        } else {
            Log.d("IAB", "Purchase successful.");
            Log.e("in purchase", "purchase mtesting");
            if (purchase.getSku().equals( activity.premiumSku)) {
                Log.e("in purchase", "purchase has item1");
                activity.settings.setPurchased(true);
                // runOnUiThread is used because PurchaseUiUpdater changes views, and view changes
                // must happen on the main thread.
                activity.runOnUiThread(new PurchaseUiUpdater(this));

            } else {
                Log.e("in purchase", "purchase loading list1 filled");

            }
        }
    }

}
