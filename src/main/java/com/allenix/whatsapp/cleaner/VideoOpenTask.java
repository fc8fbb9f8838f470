/*
 * Timer task that, after the click delay, opens the video at a stored position with a video/mp4
 * view intent, using the item's name as its URI.
 */
package com.allenix.whatsapp.cleaner;

import android.content.Intent;
import android.net.Uri;

import java.util.Timer;
import java.util.TimerTask;

class VideoOpenTask extends TimerTask {
	final VideoClickListener owner;
	VideoOpenTask(VideoClickListener owner, int position, Timer timer) {this.owner=owner;
	this.position=position;
	this.timer=timer;
	} private final int position; private final Timer timer;

	public void run() {
		// Cancelling first lets the single-use timer's thread end after this run.
		timer.cancel();
		Intent intent = new Intent(Intent.ACTION_VIEW, 
		        Uri.parse(owner.adapter.items.get(position).getName()));
		// This replaces the data given to the constructor and adds the MIME type.
		intent.setDataAndType(Uri.parse(owner.adapter.items.get(position).getName()), "video/mp4");
		owner.adapter.activity.startActivity(intent);

	}
}
