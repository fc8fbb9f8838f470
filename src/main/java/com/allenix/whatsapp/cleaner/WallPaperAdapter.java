/*
 * Binds each wallpaper item to a recycled grid cell. The image loader shows the file, a check mark
 * mirrors the item's selected flag, and the cell's position tag lets its single long-click
 * listener find the current item.
 */
package com.allenix.whatsapp.cleaner;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.allenix.whatsappcleaner.R;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

/**
 * A grid adapter for wallpapers, loaded from their files through the image loader.
 */
public class WallPaperAdapter extends BaseAdapter {
    final ArrayList<MediaItem> items;
    final WallPaperActivity activity;
    final ImageLoader imageLoader;
    final String folder;
    final LayoutInflater inflater;

    public WallPaperAdapter(WallPaperActivity activity, ArrayList<MediaItem> items, ImageLoader imageLoader,
            String folder) {
        this.activity = activity;
        this.items = items;
        this.imageLoader = imageLoader;
        this.folder = folder;
        inflater = LayoutInflater.from(activity);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        // The long-click listener is attached only when a cell is inflated; it stays valid on
        // reuse because it reads the position from the tag instead of holding one.
        if (view == null) {
            view = inflater.inflate(R.layout.myprofile_grid2, null);
            view.findViewById(R.id.imageview).setOnLongClickListener(
                    new WallPaperLongClickListener(this, view.findViewById(R.id.image_check)));
        }
        ImageView image = view.findViewById(R.id.imageview);
        // The position is read back by the long-click listener, so it is set on every bind.
        image.setTag(position);
        imageLoader.displayImage("file://" + items.get(position).getPath(), image);
        // Set on every bind, since a reused cell would otherwise still show the previous item's
        // check.
        view.findViewById(R.id.image_check).setVisibility(items.get(position).isSelected() ? View.VISIBLE : View.GONE);
        return view;
    }
}
