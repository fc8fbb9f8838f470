package com.allenix.whatsapp.cleaner;

import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Opens the audio file or voice note at the stored position in an external player.
 */
class VoiceOpenTask extends TimerTask {
    final VoiceClickListener owner;
    private final int position;
    private final Timer timer;

    VoiceOpenTask(VoiceClickListener owner, int position, Timer timer) {
        this.owner = owner;
        this.position = position;
        this.timer = timer;
    }

    @Override
    public void run() {
        timer.cancel();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The item is looked up when the task runs, using the position captured at creation.
        intent.setDataAndType(Uri.fromFile(new File(owner.adapter.items.get(position).getPath())), "audio/*");
        owner.adapter.activity.startActivity(intent);
    }
}
