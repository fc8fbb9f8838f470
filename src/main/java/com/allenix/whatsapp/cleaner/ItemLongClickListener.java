/*
 * Toggles the selection of the pressed grid image on a long press. The position comes from the tag
 * that getView sets on the image. The item's flag and the check overlay are flipped together, and
 * the activity is told through onSelectionChanged.
 */
package com.allenix.whatsapp.cleaner;

import android.util.Log;
import android.view.View;

class ItemLongClickListener implements View.OnLongClickListener {
    final WhatsAppImageAdapter adapter;
    private final ImageGridHolder holder;

    ItemLongClickListener(WhatsAppImageAdapter adapter, ImageGridHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View v) {
        int pos = (Integer) v.getTag();
        if (!adapter.items.get(pos).isSelected()) {
            adapter.items.get(pos).setSelected(true);
            holder.check.setVisibility(View.VISIBLE);
            adapter.activity.onSelectionChanged();
        } else {
            adapter.items.get(pos).setSelected(false);
            holder.check.setVisibility(View.GONE);
            adapter.activity.onSelectionChanged();
        }
        Log.e("button clicked", "yes");
        // Returning true consumes the long press, so the view's click listener does not also fire.
        return true;
    }
}
