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
 * Browses the scanned videos by their thumbnails: a long press selects, and the selection can be
 * deleted.
 */
public class WhatsAppVideoActivity extends Activity {
    ArrayList<ThumbnailItem> items;
    final ArrayList<ThumbnailItem> selectedItems = new ArrayList<ThumbnailItem>();
    final ArrayList<File> selectedFiles = new ArrayList<File>();
    int selectedCount;
    /** Starts true, so the first press of select all selects every item. */
    boolean allSelected = true;

    GridView gridView;
    c adRequest;
    f interstitialAd;
    VideoTimer adTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.media_grid);
        items = MediaRegistry.videoItems;
        gridView = (GridView) findViewById(R.id.grid);
        gridView.setAdapter(new VideoAdapter(this, items, ""));
        findViewById(R.id.select_all).setOnClickListener(new VideoSelectAllListener(this));
        findViewById(R.id.delete).setOnClickListener(new VideoDeleteListener(this));

        adRequest = new d_2().a();
        interstitialAd = new f(this);
        interstitialAd.a(CleanerActivity.AD_UNIT_ID);
        interstitialAd.a(new VideoAdListener(this));
        interstitialAd.a(adRequest);
        adTimer = new VideoTimer(this, 10 * 60 * 1000, 2 * 60 * 1000);
        adTimer.start();
    }

    @Override
    protected void onDestroy() {
        adTimer.cancel();
        super.onDestroy();
    }

    /**
     * Rebuilds the selected videos, and their files, from the items' flags.
     */
    void collectSelectedFiles() {
        selectedItems.clear();
        selectedFiles.clear();
        for (ThumbnailItem item : items) {
            if (item.isSelected()) {
                selectedItems.add(item);
                selectedFiles.add(new File(item.getName()));
            }
        }
    }

    void updateSelection() {
        collectSelectedFiles();
    }

    void showDeleteDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.delete_dialog);
        dialog.findViewById(R.id.confirm).setOnClickListener(new VideoConfirmListener(this, dialog));
        dialog.findViewById(R.id.cancel).setOnClickListener(new VideoCancelListener(this, dialog));
        dialog.show();
    }

    /** Reloads the interstitial. */
    void refreshAd() {
        interstitialAd.a(adRequest);
    }
}
