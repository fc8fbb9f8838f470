/*
 * Shows the registry's audio items or its voice-note items in a grid, chosen once from the
 * mediaType extra, with select-all, delete and the shared ad setup. collectSelectedFiles picks the
 * source and selection lists by the same test and refills filesToDelete on each call; that one
 * list serves either type. updateSelection only calls it, and onAdDismissed reloads the
 * interstitial with the request built in startAds.
 */
package com.allenix.whatsapp.cleaner;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.GridView;

import com.allenix.whatsappcleaner.R;

import java.io.File;
import java.util.ArrayList;

/**
 * Browses the scanned audio files, or for any other mediaType than "audio" the voice notes: a long
 * press selects, and the selection can be deleted.
 */
public class WhatsAppVoiceActivity extends BrowseActivity {
    String mediaType;
    ArrayList<MediaItem> audioItems;
    ArrayList<MediaItem> voiceNoteItems;
    final ArrayList<MediaItem> selectedAudios = new ArrayList<MediaItem>();
    final ArrayList<MediaItem> selectedVoiceNotes = new ArrayList<MediaItem>();
    final ArrayList<File> filesToDelete = new ArrayList<File>();

    GridView gridView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.media_grid);
        // A missing extra becomes the string "null" here, so the screen shows voice notes instead
        // of failing on equals.
        mediaType = String.valueOf(getIntent().getStringExtra("mediaType"));
        audioItems = MediaRegistry.audioItems;
        voiceNoteItems = MediaRegistry.voiceNoteItems;
        gridView = findViewById(R.id.grid);
        // The adapter gets the registry's list object itself, not a copy.
        gridView.setAdapter(new VoiceAdapter(this, mediaType.equals("audio") ? audioItems : voiceNoteItems, ""));
        findViewById(R.id.select_all).setOnClickListener(new SelectAllClickListener(this));
        findViewById(R.id.delete).setOnClickListener(new DeleteClickListener(this));

        // AD_TIME and AD_INTERVAL reach the timer as 600,000 and 120,000 ms.
        startAds(new AdDismissListener(this), new UpdateTimer(this, AD_TIME, AD_INTERVAL));
    }

    /**
     * Rebuilds the selected items of the current type, and their files, from the items' flags.
     */
    void collectSelectedFiles() {
        ArrayList<MediaItem> items = mediaType.equals("audio") ? audioItems : voiceNoteItems;
        ArrayList<MediaItem> selected = mediaType.equals("audio") ? selectedAudios : selectedVoiceNotes;
        selected.clear();
        // Emptied before the loop, so each call reflects only the current flags.
        filesToDelete.clear();
        for (MediaItem item : items) {
            if (item.isSelected()) {
                selected.add(item);
                filesToDelete.add(new File(item.getPath()));
            }
        }
    }

    void updateSelection() {
        collectSelectedFiles();
    }

    void showDeleteDialog() {
        Dialog dialog = deleteDialog();
        dialog.findViewById(R.id.confirm).setOnClickListener(new ConfirmDeleteListener(this, dialog));
        dialog.findViewById(R.id.cancel).setOnClickListener(new CancelClickListener(this, dialog));
        dialog.show();
    }

    void onAdDismissed() {
        refreshAd();
    }
}
