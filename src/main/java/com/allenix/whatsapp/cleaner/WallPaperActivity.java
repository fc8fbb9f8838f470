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
 * Browses the scanned wallpapers: a long press selects, and the selection can be deleted.
 */
public class WallPaperActivity extends Activity {
    ArrayList<MediaItem> items;
    final ArrayList<MediaItem> selectedItems = new ArrayList<MediaItem>();
    final ArrayList<File> selectedFiles = new ArrayList<File>();
    int selectedCount;
    /** Starts true, so the first press of select all selects every item. */
    boolean allSelected = true;

    GridView gridView;
    ImageLoader imageLoader;
    c adRequest;
    f interstitialAd;
    WallPaperTimer adTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.media_grid);
        items = MediaRegistry.wallPaperItems;
        imageLoader = MediaRegistry.initImageLoader(this);
        gridView = (GridView) findViewById(R.id.grid);
        gridView.setAdapter(new WallPaperAdapter(this, items, imageLoader, ""));
        findViewById(R.id.select_all).setOnClickListener(new WallPaperSelectAllListener(this));
        findViewById(R.id.delete).setOnClickListener(new WallPaperDeleteListener(this));

        adRequest = new d_2().a();
        interstitialAd = new f(this);
        interstitialAd.a(CleanerActivity.AD_UNIT_ID);
        interstitialAd.a(new WallPaperAdListener(this));
        interstitialAd.a(adRequest);
        adTimer = new WallPaperTimer(this, 10 * 60 * 1000, 2 * 60 * 1000);
        adTimer.start();
    }

    @Override
    protected void onDestroy() {
        adTimer.cancel();
        super.onDestroy();
    }

    /**
     * Rebuilds the selected wallpapers, and their files, from the items' flags.
     */
    void collectSelectedFiles() {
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
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.delete_dialog);
        dialog.findViewById(R.id.confirm).setOnClickListener(new WallPaperConfirmListener(this, dialog));
        dialog.findViewById(R.id.cancel).setOnClickListener(new WallPaperCancelListener(this, dialog));
        dialog.show();
    }

    /** Reloads the interstitial. */
    void refreshAd() {
        interstitialAd.a(adRequest);
    }
}
