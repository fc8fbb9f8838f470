/*
 * Keeps the purchased and feedback-sent flags in the private "settings" preferences; each reads
 * false until set.
 */
package com.allenix.whatsapp.cleaner;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's saved settings, kept in SharedPreferences so they survive a restart.
 */
class AppSettings {
    private final SharedPreferences preferences;

    AppSettings(Context context) {
        preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    boolean isPurchased() {
        return preferences.getBoolean("purchased", false);
    }

    void setPurchased(boolean purchased) {
        // apply updates the in-memory value at once and writes to disk later, so the next read
        // already sees it.
        preferences.edit().putBoolean("purchased", purchased).apply();
    }

    boolean isFeedbackSent() {
        return preferences.getBoolean("feedbackSent", false);
    }

    void setFeedbackSent(boolean sent) {
        preferences.edit().putBoolean("feedbackSent", sent).apply();
    }
}
