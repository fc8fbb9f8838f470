/*
 * Shows either the registry's image items or its profile items in a grid, chosen once from the
 * mode extra, with select-all, delete and the shared ad setup. collectSelectedFiles uses the same
 * mode test to pick both the source list and its selection list. selectedFiles is one list for
 * either mode and is rebuilt on every call. onSelectionChanged and onItemTapped are thin hooks:
 * one rebuilds the selection and the other reloads the ad.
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
 * Browses the scanned images, or in any other mode than "images" the profile pictures: a long
 * press selects, and the selection can be deleted.
 */
public class WhatsAppImagesActivity extends BrowseActivity {
    String mode;
    ArrayList<MediaItem> imageItems;
    ArrayList<MediaItem> profileItems;
    final ArrayList<MediaItem> selectedImageItems = new ArrayList<MediaItem>();
    final ArrayList<MediaItem> selectedProfileItems = new ArrayList<MediaItem>();
    final ArrayList<File> selectedFiles = new ArrayList<File>();

    GridView gridView;
    ImageLoader imageLoader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.media_grid);
        // String.valueOf turns a missing extra into "null", which is not "images", so the screen
        // falls back to profile pictures instead of failing on equals.
        mode = String.valueOf(getIntent().getStringExtra("mode"));
        imageItems = MediaRegistry.imageItems;
        profileItems = MediaRegistry.profileItems;
        imageLoader = MediaRegistry.initImageLoader(this);
        gridView = findViewById(R.id.grid);
        gridView.setAdapter(new WhatsAppImageAdapter(this, mode.equals("images") ? imageItems : profileItems, imageLoader, ""));
        findViewById(R.id.select_all).setOnClickListener(new ImagesSelectAllListener(this));
        findViewById(R.id.delete).setOnClickListener(new ImagesDeleteListener(this));

        startAds(new ImagesAdListener(this), new ImagesTimer(this, AD_TIME, AD_INTERVAL));
    }

    /**
     * Rebuilds the selected items of the current mode, and their files, from the items' flags.
     */
    void collectSelectedFiles() {
        // Both lines test the mode in the same way, so the source list and its selection list
        // always belong to one category.
        ArrayList<MediaItem> items = mode.equals("images") ? imageItems : profileItems;
        ArrayList<MediaItem> selected = mode.equals("images") ? selectedImageItems : selectedProfileItems;
        selected.clear();
        selectedFiles.clear();
        for (MediaItem item : items) {
            if (item.isSelected()) {
                selected.add(item);
                selectedFiles.add(new File(item.getPath()));
            }
        }
    }

    void onSelectionChanged() {
        collectSelectedFiles();
    }

    void showDeleteDialog() {
        Dialog dialog = deleteDialog();
        dialog.findViewById(R.id.confirm).setOnClickListener(new ImagesConfirmListener(this, dialog));
        dialog.findViewById(R.id.cancel).setOnClickListener(new ImagesCancelListener(this, dialog));
        dialog.show();
    }

    void onItemTapped() {
        // Passes the adRequest built in startAds to the interstitial again.
        refreshAd();
    }
}
