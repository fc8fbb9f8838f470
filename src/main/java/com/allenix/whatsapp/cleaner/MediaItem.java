/*
 * Holds one media file's path, name, date and selection flag. The default empty path makes
 * WhatsAppImageAdapter show a placeholder drawable instead of loading a file.
 */
package com.allenix.whatsapp.cleaner;

import java.io.Serializable;

public class MediaItem implements Serializable {
    String path = "";
    String name = "";
    boolean selected = false;
    long date = 0;
    public void setDate(long parsedDate) {
        date = parsedDate;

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

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
