/*
 * Feeds a grid of MediaItem images for WhatsAppImagesActivity. getView reuses a tagged
 * ImageGridHolder for each cell. It loads the item's file through the image loader, or a
 * placeholder when the path is empty, and shows the check overlay for selected items. Listeners
 * are attached once for each inflated cell and read the position from the image tag.
 */
package com.allenix.whatsapp.cleaner;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.allenix.whatsappcleaner.R;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

public class WhatsAppImageAdapter extends BaseAdapter {

    ArrayList<MediaItem> items = new ArrayList<MediaItem>();
    LayoutInflater inflater;
    ImageLoader imageLoader;
    WhatsAppImagesActivity activity;
    String folder;

    public WhatsAppImageAdapter(Activity activity,
                                ArrayList<MediaItem> items, ImageLoader imageLoader, String folder) {
        this.imageLoader = imageLoader;
        this.items = items;
        // The passed Activity must be a WhatsAppImagesActivity, or this cast throws
        // ClassCastException.
        this.activity = (WhatsAppImagesActivity) activity;
        this.folder = folder;
        inflater = LayoutInflater.from(activity);
    }

    public MediaItem getMediaItem(int position) {
        return items.get(position);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return getMediaItem(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell items apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        final ImageGridHolder holder;
        View view = convertView;

        // A new cell is inflated and wired only when no recycled view is given; a recycled cell
        // already holds its listeners.
        if (view == null) {
            holder = new ImageGridHolder(this);
            view = inflater.inflate(R.layout.myprofile_grid2, null);
            holder.image = view.findViewById(R.id.imageview);
            holder.check = view.findViewById(R.id.image_check);
            holder.image.setOnLongClickListener(new ItemLongClickListener(this, holder));
            holder.image.setOnClickListener(new ItemClickListener(this));
            view.setTag(holder);

        } else {
            holder = (ImageGridHolder) view.getTag();
        }

        // The tag is reset on every bind because a recycled view may have shown another position.
        holder.image.setTag(position);
        if (!items.get(position).getPath().equalsIgnoreCase("")) {
            imageLoader.displayImage("file://" + items.get(position).getPath(), holder.image);

        } else {
            holder.image
                    .setImageDrawable(activity.getResources().getDrawable(
                            R.drawable.ab_background_textured_example));
        }

        // Both branches are needed because a recycled cell may still show the previous item's
        // check state.
        if (items.get(position).isSelected()) {
            holder.check.setVisibility(View.VISIBLE);
        } else {
            holder.check.setVisibility(View.GONE);
        }
        return view;
    }
}
