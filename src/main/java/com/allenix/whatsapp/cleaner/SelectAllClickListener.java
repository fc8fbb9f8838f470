/*
 * Toggles select-all for the list the activity is showing. Each click first marks every registry
 * item selected; if allSelected was already true, it clears them all again and flips the flag.
 * Clicks therefore alternate between all selected and none. The activity's list field is pointed
 * at the MediaRegistry list itself, so the activity shares selection state with the registry, and
 * the grid gets a new VoiceAdapter to redraw.
 */
package com.allenix.whatsapp.cleaner;

import android.view.View;

class SelectAllClickListener implements View.OnClickListener {
    final WhatsAppVoiceActivity activity;

    SelectAllClickListener(WhatsAppVoiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The "audio" mode works on MediaRegistry.audioItems, and every other mode works on
        // MediaRegistry.voiceNoteItems.
        if (activity.mediaType.equals("audio")) {
            for (int x = 0; x < MediaRegistry.audioItems.size(); x++) {
                MediaRegistry.audioItems.get(x).setSelected(true);
            }
            // Example: when allSelected is false, the click marks all items and sets it to true;
            // the next click finds it true, unmarks all items and sets it to false.
            if (activity.allSelected) {
                activity.allSelected = false;
                for (int x = 0; x < MediaRegistry.audioItems.size(); x++) {
                    MediaRegistry.audioItems.get(x).setSelected(false);
                }
                activity.audioItems = MediaRegistry.audioItems;
            } else {
                activity.allSelected = true;
                activity.audioItems = MediaRegistry.audioItems;
            }
            activity.gridView.setAdapter(new VoiceAdapter(activity, activity.audioItems, ""));
        } else {
            for (int x = 0; x < MediaRegistry.voiceNoteItems.size(); x++) {
                MediaRegistry.voiceNoteItems.get(x).setSelected(true);
            }
            if (activity.allSelected) {
                activity.allSelected = false;
                for (int x = 0; x < MediaRegistry.voiceNoteItems.size(); x++) {
                    MediaRegistry.voiceNoteItems.get(x).setSelected(false);
                }
                activity.voiceNoteItems = MediaRegistry.voiceNoteItems;
            } else {
                activity.allSelected = true;
                activity.voiceNoteItems = MediaRegistry.voiceNoteItems;
            }
            activity.gridView.setAdapter(new VoiceAdapter(activity, activity.voiceNoteItems, ""));
        }
    }
}
