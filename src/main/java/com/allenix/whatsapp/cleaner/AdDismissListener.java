/*
 * Extends the ads library type a_2 and relays its d() callback to onAdDismissed on the held
 * WhatsAppVoiceActivity.
 */
package com.allenix.whatsapp.cleaner;

class AdDismissListener extends com.google.android.gms.ads.a_2 {
    final WhatsAppVoiceActivity activity;

    AdDismissListener(WhatsAppVoiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void d() {
        activity.onAdDismissed();
    }
}
