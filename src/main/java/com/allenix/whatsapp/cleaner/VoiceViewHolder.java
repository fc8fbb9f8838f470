/*
 * Holds a voice grid cell's icon and check-mark views, stored as the view tag for recycling.
 */
package com.allenix.whatsapp.cleaner;

import android.widget.ImageView;

class VoiceViewHolder {
    ImageView thumbnail;
    ImageView checkMark;
    
    final VoiceAdapter adapter;
    VoiceViewHolder(VoiceAdapter adapter) {
    	this.adapter=adapter;
    }
}
