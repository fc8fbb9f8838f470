package com.allenix.whatsapp.cleaner;

import android.view.View;

import java.util.Timer;

/**
 * Notifies the activity right away, then opens the item after a one-second delay.
 */
class ItemClickListener implements View.OnClickListener {
    final WhatsAppImageAdapter adapter;

    ItemClickListener(WhatsAppImageAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        adapter.activity.onItemTapped();

        // The 1000 ms delay runs on a java.util.Timer thread, not on the UI thread; the task ends it.
        Timer timer = new Timer();
        timer.schedule(new DelayedOpenTask(this, (Integer) v.getTag(), timer), 1000);

    }

}
