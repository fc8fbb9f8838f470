/*
 * Stand-in for the billing client's setup callback, which is not rebuilt here.
 */
package com.allenix.whatsapp.cleaner.billing;

public interface OnSetupFinishedListener {
    void onSetupFinished(IabResult result);
}
