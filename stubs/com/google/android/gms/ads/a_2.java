/*
 * Stand-in for the ad SDK's ad listener, which is not rebuilt here: d() is the callback that the
 * SDK makes when a shown interstitial is closed.
 */
package com.google.android.gms.ads;

public abstract class a_2 {
    public void d() {
    }
}
