package com.allenix.whatsapp.cleaner;

import android.view.View;

/**
 * The clean button of a category asks before its files are deleted.
 */
class CleanClickListener implements View.OnClickListener {
    final CleanerActivity activity;
    private final String category;

    CleanClickListener(CleanerActivity activity, String category) {
        this.activity = activity;
        this.category = category;
    }

    @Override
    public void onClick(View v) {
        activity.showClearDialog(category);
    }
}
