package com.allenix.whatsapp.cleaner;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.GridView;

import com.allenix.whatsappcleaner.R;
import com.google.android.gms.ads.c;
import com.google.android.gms.ads.d_2;
import com.google.android.gms.ads.f;

import java.io.File;
import java.util.ArrayList;

/**
 * Browses the scanned audio files, or for any other mediaType than "audio" the voice notes: a long
 * press selects, and the selection can be deleted.
 */
public class WhatsAppVoiceActivity extends Activity {
    String mediaType;
    ArrayList<MediaItem> audioItems;
    ArrayList<MediaItem> voiceNoteItems;
    final ArrayList<MediaItem> selectedAudios = new ArrayList<MediaItem>();
    final ArrayList<MediaItem> selectedVoiceNotes = new ArrayList<MediaItem>();
    final ArrayList<File> filesToDelete = new ArrayList<File>();
    int selectedCount;
    /** Starts true, so the first press of select all selects every item. */
    boolean allSelected = true;

    GridView listView;
    c adRequest;
    f interstitialAd;
    UpdateTimer adTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.media_grid);
        mediaType = String.valueOf(getIntent().getStringExtra("mediaType"));
        audioItems = MediaRegistry.voiceItems;
        voiceNoteItems = MediaRegistry.documentItems;
        listView = (GridView) findViewById(R.id.grid);
        listView.setAdapter(new VoiceAdapter(this, mediaType.equals("audio") ? audioItems : voiceNoteItems, ""));
        findViewById(R.id.select_all).setOnClickListener(new SelectAllClickListener(this));
        findViewById(R.id.delete).setOnClickListener(new DeleteClickListener(this));

        adRequest = new d_2().a();
        interstitialAd = new f(this);
        interstitialAd.a(CleanerActivity.AD_UNIT_ID);
        interstitialAd.a(new AdDismissListener(this));
        interstitialAd.a(adRequest);
        adTimer = new UpdateTimer(this, 10 * 60 * 1000, 2 * 60 * 1000);
        adTimer.start();
    }

    @Override
    protected void onDestroy() {
        adTimer.cancel();
        super.onDestroy();
    }

    /**
     * Rebuilds the selected items of the current type, and their files, from the items' flags.
     */
    void collectSelectedFiles() {
        ArrayList<MediaItem> items = mediaType.equals("audio") ? audioItems : voiceNoteItems;
        ArrayList<MediaItem> selected = mediaType.equals("audio") ? selectedAudios : selectedVoiceNotes;
        selected.clear();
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
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.delete_dialog);
        dialog.findViewById(R.id.confirm).setOnClickListener(new ConfirmDeleteListener(this, dialog));
        dialog.findViewById(R.id.cancel).setOnClickListener(new CancelClickListener(this, dialog));
        dialog.show();
    }

    /** Reloads the interstitial. */
    void refreshAd() {
        interstitialAd.a(adRequest);
    }

    void onAdDismissed() {
        refreshAd();
    }
}
