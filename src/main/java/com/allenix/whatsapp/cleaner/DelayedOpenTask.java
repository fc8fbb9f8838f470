/*
 * Runs once from a Timer: it stops that timer, then starts an ACTION_VIEW intent for the file of
 * the adapter item at the stored position.
 */
package com.allenix.whatsapp.cleaner;

import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Opens the image at the stored position in an external viewer.
 */
class DelayedOpenTask extends TimerTask {
    final ItemClickListener owner;
    private final int position;
    private final Timer timer;

    DelayedOpenTask(ItemClickListener owner, int position, Timer timer) {
        this.owner = owner;
        this.position = position;
        this.timer = timer;
    }

    @Override
    public void run() {
        // Cancelling from inside the task lets this run finish, stops any later runs, and lets the
        // timer's thread end.
        timer.cancel();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(new File(owner.adapter.items.get(position).getPath())), "image/*");
        owner.adapter.activity.startActivity(intent);
    }
}
