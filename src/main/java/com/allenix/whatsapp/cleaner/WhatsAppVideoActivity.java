/*
 * Shows the registry's video items in a grid, with select-all, delete and the shared ad setup.
 * Each item holds its own thumbnail bitmap, so unlike the image screens this one needs no image
 * loader. collectSelectedFiles rebuilds the selection and its files from the items' flags, and
 * updateSelection only calls it.
 */
package com.allenix.whatsapp.cleaner;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.GridView;

import com.allenix.whatsappcleaner.R;

import java.io.File;
import java.util.ArrayList;

/**
 * Browses the scanned videos by their thumbnails: a long press selects, and the selection can be
 * deleted.
 */
public class WhatsAppVideoActivity extends BrowseActivity {
    ArrayList<ThumbnailItem> items;
    final ArrayList<ThumbnailItem> selectedItems = new ArrayList<ThumbnailItem>();
    final ArrayList<File> selectedFiles = new ArrayList<File>();

    GridView gridView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.media_grid);
        items = MediaRegistry.videoItems;
        gridView = findViewById(R.id.grid);
        gridView.setAdapter(new VideoAdapter(this, items, ""));
        findViewById(R.id.select_all).setOnClickListener(new VideoSelectAllListener(this));
        findViewById(R.id.delete).setOnClickListener(new VideoDeleteListener(this));

        startAds(new VideoAdListener(this), new VideoTimer(this, AD_TIME, AD_INTERVAL));
    }

    /**
     * Rebuilds the selected videos, and their files, from the items' flags.
     */
    void collectSelectedFiles() {
        // Cleared first, so repeated calls do not pile up duplicates.
        selectedItems.clear();
        selectedFiles.clear();
        for (ThumbnailItem item : items) {
            if (item.isSelected()) {
                selectedItems.add(item);
                // getName is used instead of a path getter because scanVideos stores the full file
                // path in the name, so this File points at the video itself.
                selectedFiles.add(new File(item.getName()));
            }
        }
    }

    void updateSelection() {
        collectSelectedFiles();
    }

    void showDeleteDialog() {
        Dialog dialog = deleteDialog();
        dialog.findViewById(R.id.confirm).setOnClickListener(new VideoConfirmListener(this, dialog));
        dialog.findViewById(R.id.cancel).setOnClickListener(new VideoCancelListener(this, dialog));
        dialog.show();
    }
}
