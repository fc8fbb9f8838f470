/*
 * Checks whether anything is selected before the delete dialog opens. It counts selected items in
 * audioItems when mediaType is "audio" and in voiceNoteItems otherwise. For a count above zero it
 * calls showDeleteDialog; otherwise it shows a "No items selected" message.
 */
package com.allenix.whatsapp.cleaner;

import android.view.View;

class DeleteClickListener implements View.OnClickListener {
    final WhatsAppVoiceActivity activity;

    DeleteClickListener(WhatsAppVoiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The count is rebuilt from zero on each click, so it matches the current selection.
        activity.selectedCount = 0;
        if (activity.mediaType.equals("audio")) {
            for (int x = 0; x < activity.audioItems.size(); x++) {
                if (activity.audioItems.get(x).isSelected())
                    activity.selectedCount++;
            }
            if (activity.selectedCount > 0) {
                activity.showDeleteDialog();
            } else {
                DialogHelper.showMessage(activity,"No items selected to delete");
            }
        } else {
            for (int x = 0; x < activity.voiceNoteItems.size(); x++) {
                if (activity.voiceNoteItems.get(x).isSelected())
                    activity.selectedCount++;
            }
            if (activity.selectedCount > 0) {
                activity.showDeleteDialog();
            } else {
                DialogHelper.showMessage(activity,"No items selected to delete");
            }
        }
    }
}
