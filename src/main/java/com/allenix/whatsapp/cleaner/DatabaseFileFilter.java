/*
 * Accepts a file only when the text after the last dot in its path is exactly "crypt8", so
 * "backup.db.crypt8" passes and "backup.db.CRYPT8" does not. A path with no dot is compared whole.
 */
package com.allenix.whatsapp.cleaner;

import java.io.File;
import java.io.FileFilter;
import java.util.Arrays;
import java.util.List;

class DatabaseFileFilter implements FileFilter{

    final CleanerActivity activity;

    DatabaseFileFilter(CleanerActivity activity) {
        this.activity = activity;
        extensions = Arrays.asList("crypt8");
    }
    private final List extensions;

    @Override
    public boolean accept(File pathname) {

        String path = pathname.getPath();
        String extension = path.substring(path.lastIndexOf(".") + 1);
        return extensions.contains(extension);
    }

}
