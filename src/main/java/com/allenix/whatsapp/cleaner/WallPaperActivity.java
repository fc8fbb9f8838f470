/*
 * Shows MediaRegistry's wallpaper items in a grid, with select-all and delete buttons and the
 * shared ad setup. The list is the registry's own, so selection flags are set on the shared items
 * themselves. collectSelectedFiles turns those flags into parallel lists of items and files for
 * the delete dialog's listeners.
 */
package com.allenix.whatsapp.cleaner;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.GridView;

import com.allenix.whatsappcleaner.R;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.util.ArrayList;

/**
 * Browses the scanned wallpapers: a long press selects, and the selection can be deleted.
 */
public class WallPaperActivity extends BrowseActivity {
    ArrayList<MediaItem> items;
    final ArrayList<MediaItem> selectedItems = new ArrayList<MediaItem>();
    final ArrayList<File> selectedFiles = new ArrayList<File>();

    GridView gridView;
    ImageLoader imageLoader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.media_grid);
        items = MediaRegistry.wallPaperItems;
        imageLoader = MediaRegistry.initImageLoader(this);
        gridView = findViewById(R.id.grid);
        // The adapter gets the same list object, so both see any change to it.
        gridView.setAdapter(new WallPaperAdapter(this, items, imageLoader, ""));
        findViewById(R.id.select_all).setOnClickListener(new WallPaperSelectAllListener(this));
        findViewById(R.id.delete).setOnClickListener(new WallPaperDeleteListener(this));

        // The timer gets AD_TIME and AD_INTERVAL in milliseconds: 600,000 (10 minutes) and 120,000
        // (2 minutes).
        startAds(new WallPaperAdListener(this), new WallPaperTimer(this, AD_TIME, AD_INTERVAL));
    }

    /**
     * Rebuilds the selected wallpapers, and their files, from the items' flags.
     */
    void collectSelectedFiles() {
        // Both lists are emptied first, so each call rebuilds them from the flags instead of
        // adding duplicates.
        selectedItems.clear();
        selectedFiles.clear();
        for (MediaItem item : items) {
            if (item.isSelected()) {
                selectedItems.add(item);
                selectedFiles.add(new File(item.getPath()));
            }
        }
    }

    void showDeleteDialog() {
        Dialog dialog = deleteDialog();
        dialog.findViewById(R.id.confirm).setOnClickListener(new WallPaperConfirmListener(this, dialog));
        dialog.findViewById(R.id.cancel).setOnClickListener(new WallPaperCancelListener(this, dialog));
        dialog.show();
    }
}
