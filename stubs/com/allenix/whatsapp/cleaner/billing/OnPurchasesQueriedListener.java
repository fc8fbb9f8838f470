/*
 * Stand-in for the billing client's callback of the owned purchases query, which is not rebuilt
 * here.
 */
package com.allenix.whatsapp.cleaner.billing;

import java.util.List;

public interface OnPurchasesQueriedListener {
    void onPurchasesQueried(IabResult result, List<Purchase> purchases);
}
