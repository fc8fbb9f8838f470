/*
 * Accepts files whose path ends, after the last dot, in jpeg, jpg, png, bmp or gif. The check is
 * case-sensitive, so "a.JPG" is rejected, and a path with no dot is compared whole.
 */
package com.allenix.whatsapp.cleaner;

import java.io.File;
import java.io.FileFilter;
import java.util.Arrays;
import java.util.List;

class ImageFileFilter implements FileFilter {

    final CleanerActivity activity;

    ImageFileFilter(CleanerActivity activity) {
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
