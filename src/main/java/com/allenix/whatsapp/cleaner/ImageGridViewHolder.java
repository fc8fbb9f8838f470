/*
 * Caches the image and check-mark views of one grid cell for a VideoAdapter.
 */
package com.allenix.whatsapp.cleaner;

import android.widget.ImageView;

class ImageGridViewHolder {
	ImageView image;
	ImageView check;
    final VideoAdapter adapter;

    ImageGridViewHolder(VideoAdapter adapter) {
        this.adapter = adapter;
    }
}
