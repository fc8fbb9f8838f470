/*
 * Robolectric tests of how purchases move the banner and the stored purchased flag. Each test
 * starts the main screen through Media.startApp. It then either clicks the remove-ads button or
 * feeds purchase results straight to PurchaseFinishedListener or to the activity's
 * purchasesListener. Finally it checks the persisted flag and the banner's visibility.
 */
package com.allenix.whatsapp.cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.allenix.whatsapp.cleaner.billing.IabResult;
import com.allenix.whatsapp.cleaner.billing.Purchase;
import com.allenix.whatsappcleaner.R;
import com.google.android.gms.ads.f;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class BillingTest {
    /**
     * One successful result is shared by all tests; only the purchases differ.
     */
    private static final IabResult OK = new IabResult(IabResult.OK, "ok");

    @Test
    public void unpaidStartShowsTheBannerAndThePurchaseEndsUnpaid() {
        CleanerActivity activity = Media.startApp();
        assertTrue(activity.billingAvailable);
        assertEquals(View.VISIBLE, activity.adView.getVisibility());

        // A click alone, even with billing available, leaves the app unpaid and the banner shown.
        activity.findViewById(R.id.remove_ads).performClick();
        assertFalse(activity.settings.isPurchased());
        assertEquals(View.VISIBLE, activity.adView.getVisibility());
    }

    @Test
    public void verifiedPurchaseHidesTheBannerForGood() {
        CleanerActivity activity = Media.startApp();
        f interstitial = activity.interstitialAd;
        new PurchaseFinishedListener(activity).onPurchaseFinished(OK,
                new Purchase(activity.premiumSku, CleanerActivity.PURCHASE_PAYLOAD));
        // Runs the work posted to the main looper before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.settings.isPurchased());
        assertEquals(View.GONE, activity.adView.getVisibility());
        // The finished purchase replaces the interstitial object.
        assertNotSame(interstitial, activity.interstitialAd);

        // A fresh start reads the stored flag and hides the banner from the beginning.
        assertEquals(View.GONE, Media.startApp().adView.getVisibility());
    }

    @Test
    public void purchaseWithAnotherPayloadFailsVerification() {
        CleanerActivity activity = Media.startApp();
        new PurchaseFinishedListener(activity).onPurchaseFinished(OK, new Purchase(activity.premiumSku, "forged"));
        // A wrong payload on the right SKU brings up the verification error dialog and changes
        // nothing.
        assertEquals("Error purchasing. Authenticity verification failed.",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertFalse(activity.settings.isPurchased());
        assertEquals(View.VISIBLE, activity.adView.getVisibility());
    }

    @Test
    public void ownedPremiumPurchaseIsRestoredOnlyWhenVerified() {
        CleanerActivity activity = Media.startApp();
        // Neither purchase passes: the first has the premium SKU but a forged payload, and the
        // second has the right payload on another SKU.
        activity.purchasesListener.onPurchasesQueried(OK, Arrays.asList(new Purchase(activity.premiumSku, "forged"),
                new Purchase("other", CleanerActivity.PURCHASE_PAYLOAD)));
        assertFalse(activity.settings.isPurchased());

        activity.purchasesListener.onPurchasesQueried(OK,
                Arrays.asList(new Purchase(activity.premiumSku, CleanerActivity.PURCHASE_PAYLOAD)));
        assertTrue(activity.settings.isPurchased());
        assertEquals(View.GONE, activity.adView.getVisibility());
    }
}
