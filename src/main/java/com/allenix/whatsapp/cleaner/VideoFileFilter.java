/*
 * Accepts a file when the text after the last dot in its path is 3gp, mp4 or mkv, compared
 * case-sensitively. "clip.mp4" passes, "clip.MP4" does not, and a path with no dot is compared
 * whole.
 */
package com.allenix.whatsapp.cleaner;

import java.io.File;
import java.io.FileFilter;
import java.util.Arrays;
import java.util.List;

class VideoFileFilter implements FileFilter {

    final CleanerActivity activity;

    VideoFileFilter(CleanerActivity activity) {
        this.activity = activity;
        extensions = Arrays.asList("3gp", "mp4","mkv");
    }
    private final List extensions;

    @Override
    public boolean accept(File pathname) {

        String path = pathname.getPath();
        String extension = path.substring(path.lastIndexOf(".") + 1);
        return extensions.contains(extension);
    }

}
