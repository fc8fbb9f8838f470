/*
 * Stand-in for the ad SDK's interstitial ad, which is not rebuilt here. a(String) takes the ad
 * unit, a(c) loads a request, a(a_2) takes the listener and b() shows the loaded ad. No network is
 * asked and there is nothing to show: a shown ad closes at once, is used up, and the listener's d()
 * is called.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class f {
    private String adUnitId;
    private a_2 listener;
    private c loaded;

    public f(Context context) {
        // The context would show the ad; the stand-in shows none.
    }

    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(c request) {
        loaded = request;
    }

    public void a(a_2 listener) {
        this.listener = listener;
    }

    public boolean isLoaded() {
        return loaded != null;
    }

    public void b() {
        if (loaded == null) {
            return;
        }
        loaded = null;
        if (listener != null) {
            listener.d();
        }
    }
}
