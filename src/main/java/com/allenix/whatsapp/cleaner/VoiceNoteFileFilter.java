/*
 * Accepts a file when the text after the last dot in its path is aac, m4a or amr, compared
 * case-sensitively. "note.m4a" passes, "note.M4A" does not, and a path with no dot is compared
 * whole.
 */
package com.allenix.whatsapp.cleaner;

import java.io.File;
import java.io.FileFilter;
import java.util.Arrays;
import java.util.List;

class VoiceNoteFileFilter implements FileFilter {

    final CleanerActivity activity;

    VoiceNoteFileFilter(CleanerActivity activity) {
        this.activity = activity;
        extensions = Arrays.asList("aac", "m4a","amr");
    }
    private final List extensions;
    @Override
    public boolean accept(File pathname) {

        String path = pathname.getPath();
        String extension = path.substring(path.lastIndexOf(".") + 1);
        return extensions.contains(extension);
    }

}
