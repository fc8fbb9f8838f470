/*
 * Caches the image and check views of one grid cell; WhatsAppImageAdapter.getView stores it as the
 * cell's tag.
 */
package com.allenix.whatsapp.cleaner;

import android.widget.ImageView;

class ImageGridHolder {
    ImageView image;
    ImageView check;
    final WhatsAppImageAdapter adapter;

    ImageGridHolder(WhatsAppImageAdapter adapter) {
        this.adapter = adapter;
    }
}
