/*
 * Accepts paths whose text after the last dot is jpeg, jpg, png, bmp or gif, matched
 * case-sensitively, so "w.jpg" passes and "w.JPG" does not. With no dot, the whole path is
 * compared.
 */
package com.allenix.whatsapp.cleaner;

import java.io.File;
import java.io.FileFilter;
import java.util.Arrays;
import java.util.List;

class WallpaperFileFilter implements FileFilter{

    final CleanerActivity activity;

    WallpaperFileFilter(CleanerActivity activity) {
        this.activity = activity;
        extensions = Arrays.asList("jpeg", "jpg", "png","bmp","gif");
    }
    private final List extensions;

    @Override
    public boolean accept(File pathname) {

        String path = pathname.getPath();
        String extension = path.substring(path.lastIndexOf(".") + 1);
        return extensions.contains(extension);
    }

}
