/*
 * Handles the result of querying owned purchases; a failed query changes nothing.
 */
package com.allenix.whatsapp.cleaner;

import android.view.View;

import com.allenix.whatsapp.cleaner.billing.IabResult;
import com.allenix.whatsapp.cleaner.billing.OnPurchasesQueriedListener;
import com.allenix.whatsapp.cleaner.billing.Purchase;

import java.util.List;

/**
 * Restores the premium state when the owned purchases hold a verified premium purchase.
 */
class PurchasesQueryListener implements OnPurchasesQueriedListener {
    final CleanerActivity activity;

    PurchasesQueryListener(CleanerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPurchasesQueried(IabResult result, List<Purchase> purchases) {
        if (result.isFailure()) {
            return;
        }
        for (Purchase purchase : purchases) {
            // Both checks must pass, so a premium SKU with another payload, or the right payload
            // on another SKU, is skipped. A match stores the flag, which keeps the banner hidden
            // on later starts too.
            if (purchase.getSku().equals(activity.premiumSku) && activity.verifyPurchase(purchase)) {
                activity.settings.setPurchased(true);
                activity.adView.setVisibility(View.GONE);
            }
        }
    }
}
