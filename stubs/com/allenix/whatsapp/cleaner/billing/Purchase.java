/*
 * Stand-in for the billing client's purchase, which is not rebuilt here: the product bought and the
 * payload that the app sent with the purchase flow.
 */
package com.allenix.whatsapp.cleaner.billing;

public class Purchase {
    private final String sku;
    private final String developerPayload;

    public Purchase(String sku, String developerPayload) {
        this.sku = sku;
        this.developerPayload = developerPayload;
    }

    public String getSku() {
        return sku;
    }

    public String getDeveloperPayload() {
        return developerPayload;
    }

    @Override
    public String toString() {
        return "Purchase: " + sku;
    }
}
