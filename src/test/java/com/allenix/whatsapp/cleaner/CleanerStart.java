/*
 * Copies the folder named by the media system property into the emulated external storage as
 * WhatsApp/. It then starts the main activity through Media.startApp, so the scan finishes, and
 * prints each category title next to its row's size text. If the property is missing, it stops
 * with an IllegalArgumentException.
 */
package com.allenix.whatsapp.cleaner;

import android.os.Environment;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.stream.Stream;

/**
 * The app's start here (README): copies the folder named by -Dmedia in as the device's WhatsApp/
 * folder, starts the launcher activity, lets the scan finish and prints the main screen's labels.
 */
@RunWith(RobolectricTestRunner.class)
public class CleanerStart {
    @Test
    public void start() throws IOException {
        String media = System.getProperty("media");
        if (media == null) {
            throw new IllegalArgumentException("name the media folder: -Dmedia=/path/to/WhatsApp");
        }
        Path from = new File(media).toPath();
        Path to = new File(Environment.getExternalStorageDirectory(), "WhatsApp").toPath();
        // Files.walk yields the start folder first, which relativizes to an empty path and so maps
        // to WhatsApp/ itself. It yields each folder before its contents, so a target directory
        // always exists before files are copied into it.
        try (Stream<Path> paths = Files.walk(from)) {
            for (Path path : (Iterable<Path>) paths::iterator) {
                Path target = to.resolve(from.relativize(path).toString());
                if (Files.isDirectory(path)) {
                    Files.createDirectories(target);
                } else {
                    // REPLACE_EXISTING lets a later run overwrite files that an earlier run
                    // copied.
                    Files.copy(path, target, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
        CleanerActivity activity = Media.startApp();
        // Titles pair with labels by index, so both arrays must keep the same order.
        String[] titles = {"Image Files", "Audio Files", "Video Files", "Voice Notes", "Profile Pictures",
                "Wallpapers", "Database Files"};
        TextView[] labels = {activity.imageSizeText, activity.audioSizeText, activity.videoSizeText,
                activity.voiceSizeText, activity.profileSizeText, activity.wallpaperSizeText, activity.databaseSizeText};
        for (int i = 0; i < labels.length; i++) {
            System.out.println(titles[i] + ": " + labels[i].getText());
        }
    }
}
