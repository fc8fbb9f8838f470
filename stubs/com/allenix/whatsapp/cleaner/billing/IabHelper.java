/*
 * Stand-in for the billing client, which is not rebuilt here: no store is asked and it answers
 * unpaid. Setup succeeds, the user owns no purchase, and a purchase flow ends without a purchase.
 */
package com.allenix.whatsapp.cleaner.billing;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;

public class IabHelper {
    public IabHelper(Context context) {
        // The context would bind the store's service; the stand-in binds none.
    }

    public void startSetup(OnSetupFinishedListener listener) {
        listener.onSetupFinished(new IabResult(IabResult.OK, "Setup successful."));
    }

    public void queryPurchases(OnPurchasesQueriedListener listener) {
        listener.onPurchasesQueried(new IabResult(IabResult.OK, "No purchases."), new ArrayList<Purchase>());
    }

    public void launchPurchaseFlow(Activity activity, String sku, OnPurchaseFinishedListener listener,
            String developerPayload) {
        listener.onPurchaseFinished(new IabResult(IabResult.USER_CANCELED, "Purchase not completed."), null);
    }
}
