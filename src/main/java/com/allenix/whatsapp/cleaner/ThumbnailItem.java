/*
 * Holds a thumbnail Bitmap with its name, date and selection flag for one item. The fields start
 * as an empty name, unselected, date 0 and no bitmap until the setters fill them.
 */
package com.allenix.whatsapp.cleaner;

import android.graphics.Bitmap;

import java.io.Serializable;

public class ThumbnailItem implements Serializable {
    String name = "";
    boolean selected = false;
    Bitmap thumbnail;
    long date = 0;

    public Bitmap getThumbnail() {
        return thumbnail;
    }

    public void setDate(long parsedDate) {
        date = parsedDate;

    }

    public void setThumbnail(Bitmap thumbnail) {
        this.thumbnail = thumbnail;

    }

    public void setName(String title) {
        name = title;

    }

    public void setSelected(boolean b) {
        selected = b;

    }

    public boolean isSelected() {
        return selected;
    }

    public String getName() {
        return name;
    }

}
