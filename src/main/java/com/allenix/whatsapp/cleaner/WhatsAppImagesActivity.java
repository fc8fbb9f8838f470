package com.allenix.whatsapp.cleaner;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.GridView;

import com.allenix.whatsappcleaner.R;
import com.google.android.gms.ads.c;
import com.google.android.gms.ads.d_2;
import com.google.android.gms.ads.f;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.util.ArrayList;

/**
 * Browses the scanned images, or in any other mode than "images" the profile pictures: a long
 * press selects, and the selection can be deleted.
 */
public class WhatsAppImagesActivity extends Activity {
    String mode;
    ArrayList<MediaItem> imageItems;
    ArrayList<MediaItem> audioItems;
    final ArrayList<MediaItem> selectedImageItems = new ArrayList<MediaItem>();
    final ArrayList<MediaItem> selectedAudioItems = new ArrayList<MediaItem>();
    final ArrayList<File> selectedFiles = new ArrayList<File>();
    int selectedCount;
    /** Starts true, so the first press of select all selects every item. */
    boolean allSelected = true;

    GridView gridView;
    ImageLoader imageLoader;
    c adRequest;
    f interstitialAd;
    ImagesTimer adTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.media_grid);
        mode = String.valueOf(getIntent().getStringExtra("mode"));
        imageItems = MediaRegistry.imageItems;
        audioItems = MediaRegistry.audioItems;
        imageLoader = MediaRegistry.initImageLoader(this);
        gridView = (GridView) findViewById(R.id.grid);
        gridView.setAdapter(new WhatsAppImageAdapter(this, mode.equals("images") ? imageItems : audioItems, imageLoader, ""));
        findViewById(R.id.select_all).setOnClickListener(new ImagesSelectAllListener(this));
        findViewById(R.id.delete).setOnClickListener(new ImagesDeleteListener(this));

        adRequest = new d_2().a();
        interstitialAd = new f(this);
        interstitialAd.a(CleanerActivity.AD_UNIT_ID);
        interstitialAd.a(new ImagesAdListener(this));
        interstitialAd.a(adRequest);
        adTimer = new ImagesTimer(this, 10 * 60 * 1000, 2 * 60 * 1000);
        adTimer.start();
    }

    @Override
    protected void onDestroy() {
        adTimer.cancel();
        super.onDestroy();
    }

    /**
     * Rebuilds the selected items of the current mode, and their files, from the items' flags.
     */
    void collectSelectedFiles() {
        ArrayList<MediaItem> items = mode.equals("images") ? imageItems : audioItems;
        ArrayList<MediaItem> selected = mode.equals("images") ? selectedImageItems : selectedAudioItems;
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
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.delete_dialog);
        dialog.findViewById(R.id.confirm).setOnClickListener(new ImagesConfirmListener(this, dialog));
        dialog.findViewById(R.id.cancel).setOnClickListener(new ImagesCancelListener(this, dialog));
        dialog.show();
    }

    /** Reloads the interstitial. */
    void refreshAd() {
        interstitialAd.a(adRequest);
    }

    void onItemTapped() {
        refreshAd();
    }
}
