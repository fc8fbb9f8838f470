package com.allenix.whatsapp.cleaner;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/** Test helper: media files under the device's WhatsApp/ folder, and the app started on them. */
final class Media {
    private Media() {
    }

    /** Makes WhatsApp/{path} of the given size in bytes. */
    static File file(String path, long bytes) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), "WhatsApp/" + path);
        file.getParentFile().mkdirs();
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.setLength(bytes);
        }
        return file;
    }

    static CleanerActivity startApp() {
        CleanerActivity activity = Robolectric.buildActivity(CleanerActivity.class).setup().get();
        awaitScan(activity);
        return activity;
    }

    /** Runs the main looper until the scan has dismissed its progress dialog. */
    static void awaitScan(CleanerActivity activity) {
        long end = System.currentTimeMillis() + 20000;
        while (activity.progressDialog == null || activity.progressDialog.isShowing()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("the scan did not finish");
            }
            shadowOf(Looper.getMainLooper()).idle();
            sleep(5);
        }
    }

    static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** The row of the main screen whose title is the label. */
    static View row(CleanerActivity activity, String label) {
        for (TextView title : new TextView[] {activity.imageSizeText, activity.audioSizeText, activity.videoSizeText,
                activity.voiceSizeText, activity.profileSizeText, activity.wallpaperSizeText, activity.databaseSizeText}) {
            View row = (View) title.getParent().getParent();
            if (((TextView) row.findViewById(com.allenix.whatsappcleaner.R.id.category_title)).getText().toString().equals(label)) {
                return row;
            }
        }
        throw new AssertionError("no row " + label);
    }

    /** Opens a category's screen from the main screen, as a tap on its row does. */
    static <T extends Activity> T open(CleanerActivity main, String label, Class<T> screen) {
        row(main, label).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Waits for the activity that a tap starts a second later, on a timer's thread. */
    static Intent awaitStarted(Activity activity) {
        long end = System.currentTimeMillis() + 5000;
        Intent intent;
        while ((intent = shadowOf(activity).getNextStartedActivity()) == null) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("nothing was opened");
            }
            sleep(20);
        }
        return intent;
    }

    /** The grid's cell at the position, bound by the screen's adapter. */
    static View cell(GridView grid, int position) {
        return grid.getAdapter().getView(position, null, grid);
    }
}
