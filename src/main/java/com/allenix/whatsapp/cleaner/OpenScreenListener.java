package com.allenix.whatsapp.cleaner;

import android.content.Intent;
import android.view.View;

/**
 * A tap on a category row opens that category's screen.
 */
class OpenScreenListener implements View.OnClickListener {
    final CleanerActivity activity;
    private final Intent screen;

    OpenScreenListener(CleanerActivity activity, Intent screen) {
        this.activity = activity;
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(screen);
    }
}
