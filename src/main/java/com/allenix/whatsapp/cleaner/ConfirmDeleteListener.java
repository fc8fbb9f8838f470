/*
 * Handles the confirm button of the delete dialog in WhatsAppVoiceActivity. It deletes the files
 * the activity collected and drops the selected items from the shown audio or voice-note list. It
 * then rebuilds the grid, rescans media and flags MediaRegistry for refresh before closing the
 * dialog.
 */
package com.allenix.whatsapp.cleaner;

import android.app.Dialog;
import android.view.View;

import java.io.File;
import java.util.ArrayList;

class ConfirmDeleteListener implements View.OnClickListener {
    private final Dialog dialog;

    final WhatsAppVoiceActivity activity;

    ConfirmDeleteListener(WhatsAppVoiceActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (activity.filesToDelete != null) {
            activity.collectSelectedFiles();
            if (activity.filesToDelete.size() > 0) {
                ArrayList<MediaItem> selected = activity.mediaType.equals("audio") ? activity.selectedAudios : activity.selectedVoiceNotes;
                for (int x = 0; x < activity.filesToDelete.size(); x++) {
                    File file = activity.filesToDelete.get(x);
                    // A file that fails to delete keeps its entry in the list.
                    if (!file.delete()) {
                        // When delete() fails, index x is removed from both the selected list and
                        // filesToDelete. The x-- keeps the next file, which slides into index x,
                        // from being skipped. This relies on both lists holding the same item at
                        // each index.
                        selected.remove(x);
                        activity.filesToDelete.remove(x--);
                    }
                }
            }

        }
        if (activity.mediaType.equals("audio")) {
            activity.audioItems.removeAll(activity.selectedAudios);
            activity.gridView.setAdapter(new VoiceAdapter(activity,activity.audioItems, ""));
            activity.selectedAudios.clear();

        } else {
            activity.voiceNoteItems.removeAll(activity.selectedVoiceNotes);
            activity.gridView.setAdapter(new VoiceAdapter(activity,activity.voiceNoteItems, ""));
            activity.selectedVoiceNotes.clear();

        }
        MediaRegistry.rescanMedia(activity);
        MediaRegistry.needsRefresh = true;
        dialog.dismiss();
    }
}
