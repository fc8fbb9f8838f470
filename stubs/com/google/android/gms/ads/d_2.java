/*
 * Stand-in for the ad SDK's request builder, which is not rebuilt here: a() builds the request.
 */
package com.google.android.gms.ads;

public class d_2 {
    public c a() {
        return new c();
    }
}
