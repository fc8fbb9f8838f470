/*
 * Deletes every file of one chosen media category when a dialog button is pressed, then sets that
 * category's totals to zero. The category string picks which of the activity's File lists to walk.
 * After deletion, MediaRegistry.rescanMedia is called and the matching registry counters are
 * reset, so the label shows zero without a new scan.
 */
package com.allenix.whatsapp.cleaner;

import android.content.DialogInterface;
import android.util.Log;

import java.io.File;

class ClearFilesListener implements DialogInterface.OnClickListener {
    private final String category;
    final CleanerActivity activity;

    /**
     * category must equal one of the exact strings tested in onClick; any other value makes the
     * click do nothing.
     */
    ClearFilesListener(CleanerActivity activity, String category) {
        this.activity = activity;
        this.category = category;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (category.equals("Audio Files")) {
            Log.e("", "audio");

            // The result of delete() is not checked in this loop; the totals below are set to zero
            // either way.
            for (int x = 0; x < activity.audioFiles.size(); x++) {
                File file = activity.audioFiles.get(x);
                file.delete();
            }
            // rescanMedia receives the activity after the files are deleted and before the
            // in-memory totals are reset.
            MediaRegistry.rescanMedia(activity);

            // Clearing the registry list and setting the count and size to 0 lets the label read
            // "Files: 0 / 0 KB" at once.
            MediaRegistry.audioItems.clear();
            MediaRegistry.audiosCount = 0;
            MediaRegistry.audiosSize = 0;
            activity.audioSizeText.setText("Files: " + MediaRegistry.audiosCount + " / "
                    + MediaRegistry.audiosSize + " KB");
        } else if (category.equals("Video Files")) {
            Log.e("", "video");

            for (int x = 0; x < activity.videoFiles.size(); x++) {
                File file = activity.videoFiles.get(x);
                file.delete();
            }
            MediaRegistry.rescanMedia(activity);
            MediaRegistry.videoItems.clear();
            MediaRegistry.videosCount = 0;
            MediaRegistry.videosSize = 0;
            activity.videoSizeText.setText("Files: " + MediaRegistry.videosCount + " / "
                    + MediaRegistry.videosSize + " KB");
        } else if (category.equals("Voice Notes")) {
            Log.e("", "voice");

            for (int x = 0; x < activity.voiceFiles.size(); x++) {
                File file = activity.voiceFiles.get(x);
                file.delete();
            }
            MediaRegistry.rescanMedia(activity);
            MediaRegistry.voiceNoteItems.clear();
            MediaRegistry.voiceCount = 0;
            MediaRegistry.voiceSize = 0;
            activity.voiceSizeText.setText("Files: " + MediaRegistry.voiceCount + " / "
                    + MediaRegistry.voiceSize + " KB");
        } else if (category.equals("Image Files")) {
            // The image branch writes no log line; otherwise it follows the same order of delete,
            // rescan and reset.
            for (int x = 0; x < activity.imageFiles.size(); x++) {
                File file = activity.imageFiles.get(x);
                file.delete();
            }
            MediaRegistry.rescanMedia(activity);
            MediaRegistry.imageItems.clear();
            MediaRegistry.imagesCount = 0;
            MediaRegistry.imagesSize = 0;
            activity.imageSizeText.setText("Files: " + MediaRegistry.imagesCount + " / "
                    + MediaRegistry.imagesSize + " KB");
        } else if (category.equals("Profile Pictures")) {
            Log.e("", "profile");
            for (int x = 0; x < activity.profileFiles.size(); x++) {
                File file = activity.profileFiles.get(x);
                file.delete();
            }
            MediaRegistry.rescanMedia(activity);
            MediaRegistry.profileItems.clear();
            MediaRegistry.profileCount = 0;
            MediaRegistry.profileSize = 0;
            activity.profileSizeText.setText("Files: " + MediaRegistry.profileCount + " / "
                    + MediaRegistry.profileSize + " KB");

        } else if (category.equals("Wallpapers ")) {
            // This branch is reached only when category includes the trailing space in "Wallpapers
            // ".
            Log.e("", "wallpaper");
            for (int x = 0; x < activity.wallpaperFiles.size(); x++) {
                File file = activity.wallpaperFiles.get(x);
                file.delete();
            }
            MediaRegistry.rescanMedia(activity);
            MediaRegistry.wallPaperItems.clear();
            MediaRegistry.wallPaperCount = 0;
            MediaRegistry.wallPaperSize = 0;

            activity.wallpaperSizeText.setText("Files: " + MediaRegistry.wallPaperCount + " / "
                    + MediaRegistry.wallPaperSize + " KB");

        } else if (category.equals("Database Files")) {
            Log.e("", "database");
            for (int x = 0; x < activity.databaseFiles.size(); x++) {
                File file = activity.databaseFiles.get(x);
                // Each deletion result is logged with its index, for example "0true" or "3false".
                boolean deletedFlag =  file.delete();
                Log.e("",String.valueOf(x)+String.valueOf(deletedFlag));
            }
            MediaRegistry.rescanMedia(activity);
            // This branch empties activity.databaseFiles, the list it just walked, instead of a
            // MediaRegistry item list.
            activity.databaseFiles.clear();
            MediaRegistry.databaseCount = 0;
            MediaRegistry.databaseSize = 0;
            activity.databaseSizeText.setText("Files: " + MediaRegistry.databaseCount + " / "
                    + MediaRegistry.databaseSize  + " KB");

        }

    }
}
