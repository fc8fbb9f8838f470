/*
 * Stand-in for the billing client's purchase flow callback, which is not rebuilt here: purchase is
 * null when the flow failed.
 */
package com.allenix.whatsapp.cleaner.billing;

public interface OnPurchaseFinishedListener {
    void onPurchaseFinished(IabResult result, Purchase purchase);
}
