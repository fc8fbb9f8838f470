/*
 * Stand-in for the ad SDK's ad request, which is not rebuilt here: it carries nothing, as no ad
 * network is asked.
 */
package com.google.android.gms.ads;

public final class c {
}
