/*
 * Long press on a wallpaper cell flips the selection of the item at the cell's tagged position,
 * shows or hides the check mark to match, and has the screen recollect the selected files.
 */
package com.allenix.whatsapp.cleaner;

import android.view.View;
import android.widget.ImageView;

/**
 * Long press toggles the wallpaper's selection and its check mark.
 */
class WallPaperLongClickListener implements View.OnLongClickListener {
    final WallPaperAdapter adapter;
    private final ImageView check;

    WallPaperLongClickListener(WallPaperAdapter adapter, ImageView check) {
        this.adapter = adapter;
        this.check = check;
    }

    @Override
    public boolean onLongClick(View v) {
        // The view's tag must hold the item's Integer position in adapter.items.
        MediaItem item = adapter.items.get((Integer) v.getTag());
        item.setSelected(!item.isSelected());
        check.setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);
        adapter.activity.collectSelectedFiles();
        // Returning true consumes the long press, so no ordinary click follows it.
        return true;
    }
}
