/*
 * Robolectric tests of the main screen. Each test lays out files under the device's WhatsApp/
 * folder with Media.file and starts the activity with Media.startApp, which waits for the scan's
 * progress dialog to close. The tests then check each row's "Files: count / size" text, what a
 * row's clean button and a tap on the row do, when coming back to the screen rescans, and how back
 * and the exit dialog behave. Dialog buttons are pressed through click, which idles the main
 * looper afterwards.
 */
package com.allenix.whatsapp.cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.allenix.whatsappcleaner.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class CleanerActivityTest {
    @Test
    public void scanShowsEachCategoryCountAndSize() throws Exception {
        // The expected image text "2 / 3 KB" needs the 4096-byte c.txt left out. Any two of these
        // four files that include it already reach 5 KB. The 2048-byte a.jpg plus one 1 KB file
        // make 3072 bytes, which is 3 KB.
        Media.file("Media/WhatsApp Images/a.jpg", 2048);
        Media.file("Media/WhatsApp Images/Sent/b.png", 1024);
        Media.file("Media/WhatsApp Images/c.txt", 4096);
        Media.file("Media/WhatsApp Images/Sent/d.JPG", 1024);
        // 3 MB plus 512 KB is 3.5 MB, and the video assertion expects "3 MB", so the size text
        // gives whole units.
        Media.file("Media/WhatsApp Video/v.mp4", 3 * 1024 * 1024);
        Media.file("Media/WhatsApp Video/Sent/w.3gp", 512 * 1024);
        // The voice row expects just one of these two 1 KB files to be counted.
        Media.file("Media/WhatsApp Voice Notes/n.amr", 1024);
        Media.file("Media/WhatsApp Voice Notes/Sent/x.mp3", 1024);
        Media.file("Media/WhatsApp Profile Photos/p.jpg", 5120);
        Media.file("Media/WallPaper/w.gif", 1024);
        // The database row expects one file of 2 KB, which matches the 2048-byte crypt8 file and
        // not the 1024-byte msgstore.db.
        Media.file("Databases/msgstore.db.crypt8", 2048);
        Media.file("Databases/msgstore.db", 1024);

        CleanerActivity activity = Media.startApp();

        assertEquals("Files: 2 / 3 KB", activity.imageSizeText.getText().toString());
        assertEquals("Files: 0 / 0 KB", activity.audioSizeText.getText().toString());
        assertEquals("Files: 2 / 3 MB", activity.videoSizeText.getText().toString());
        assertEquals("Files: 1 / 1 KB", activity.voiceSizeText.getText().toString());
        assertEquals("Files: 1 / 5 KB", activity.profileSizeText.getText().toString());
        assertEquals("Files: 1 / 1 KB", activity.wallpaperSizeText.getText().toString());
        assertEquals("Files: 1 / 2 KB", activity.databaseSizeText.getText().toString());
        // Either extension passes, so the test fixes no order for videoItems.
        assertTrue(MediaRegistry.videoItems.get(0).getName().endsWith(".3gp")
                || MediaRegistry.videoItems.get(0).getName().endsWith(".mp4"));
    }

    @Test
    public void clearDeletesExactlyItsCategoryAfterConfirmation() throws Exception {
        // Media.row compares the full title text, so each label must match its row title exactly,
        // trailing space included. The order matches files below, with one 2 KB file per category.
        String[] labels = {"Image Files", "Audio Files", "Video Files", "Voice Notes", "Profile Pictures",
                "Wallpapers ", "Database Files"};
        File[] files = {
                Media.file("Media/WhatsApp Images/Sent/a.jpg", 2048),
                Media.file("Media/WhatsApp Audio/b.mp3", 2048),
                Media.file("Media/WhatsApp Video/c.mp4", 2048),
                Media.file("Media/WhatsApp Voice Notes/d.amr", 2048),
                Media.file("Media/WhatsApp Profile Photos/e.png", 2048),
                Media.file("Media/WallPaper/f.bmp", 2048),
                Media.file("Databases/g.crypt8", 2048)};
        CleanerActivity activity = Media.startApp();

        // Pressing the negative button first shows that declining the confirmation leaves the
        // image in place.
        Media.row(activity, "Image Files").findViewById(R.id.category_clean).performClick();
        click(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(files[0].exists());

        // Each pass confirms one row's clean. It then expects that row's file gone, the row at
        // zero, and the next category's file still present, so a clean stays inside its own
        // category.
        for (int i = 0; i < labels.length; i++) {
            View row = Media.row(activity, labels[i]);
            TextView size = (TextView) row.findViewById(R.id.category_size);
            assertEquals(labels[i], "Files: 1 / 2 KB", size.getText().toString());
            row.findViewById(R.id.category_clean).performClick();
            click(DialogInterface.BUTTON_POSITIVE);
            assertFalse(labels[i], files[i].exists());
            assertEquals(labels[i], "Files: 0 / 0 KB", size.getText().toString());
            if (i + 1 < files.length) {
                assertTrue(files[i + 1].exists());
            }
        }
    }

    @Test
    public void rowsOpenTheirScreens() {
        CleanerActivity activity = Media.startApp();
        // Each entry gives the row title, the screen its tap must start, and the extra key and
        // value that choose that screen's mode. A null key means no extra is checked.
        Object[][] rows = {
                {"Image Files", WhatsAppImagesActivity.class, "mode", "images"},
                {"Profile Pictures", WhatsAppImagesActivity.class, "mode", "profile"},
                {"Audio Files", WhatsAppVoiceActivity.class, "mediaType", "audio"},
                {"Voice Notes", WhatsAppVoiceActivity.class, "mediaType", "voice"},
                {"Video Files", WhatsAppVideoActivity.class, null, null},
                {"Wallpapers ", WallPaperActivity.class, null, null}};
        for (Object[] row : rows) {
            Media.row(activity, (String) row[0]).performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(((Class<?>) row[1]).getName(), intent.getComponent().getClassName());
            if (row[2] != null) {
                assertEquals(row[3], intent.getStringExtra((String) row[2]));
            }
        }
        // The database row starts nothing when tapped.
        Media.row(activity, "Database Files").performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void returningRescansOnlyWhenTheRegistryNeedsRefresh() throws Exception {
        Media.file("Media/WhatsApp Images/a.jpg", 1024);
        ActivityController<CleanerActivity> controller = Robolectric.buildActivity(CleanerActivity.class).setup();
        CleanerActivity activity = controller.get();
        // The first scan has to finish before b.jpg is made, or it could already count both files.
        Media.awaitScan(activity);
        Media.file("Media/WhatsApp Images/b.jpg", 1024);

        // With needsRefresh false, pausing and resuming keeps the old count of one image even
        // though two now exist.
        controller.pause().resume();
        Media.awaitScan(activity);
        assertEquals("Files: 1 / 1 KB", activity.imageSizeText.getText().toString());

        // Setting the flag, as the screens' deletes do, makes the next resume rescan, count both
        // images and clear the flag.
        MediaRegistry.needsRefresh = true;
        controller.pause().resume();
        Media.awaitScan(activity);
        assertEquals("Files: 2 / 2 KB", activity.imageSizeText.getText().toString());
        assertEquals(2, activity.imageFiles.size());
        assertFalse(MediaRegistry.needsRefresh);
    }

    @Test
    public void backOffersFeedbackUntilSentThenExits() {
        CleanerActivity activity = Media.startApp();
        activity.onBackPressed();
        assertTrue(activity.exitDialog.isShowing());
        assertEquals(View.VISIBLE, activity.exitDialog.getButton(DialogInterface.BUTTON_NEUTRAL).getVisibility());
        // The first exit dialog shows a neutral feedback button. Pressing it queues an ACTION_SEND
        // intent and leaves the activity running.
        click(DialogInterface.BUTTON_NEUTRAL);
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertFalse(activity.isFinishing());

        // A fresh activity hides that button, so the sent state outlives the first instance. Its
        // positive button closes the dialog and finishes the activity.
        CleanerActivity restarted = Media.startApp();
        restarted.onBackPressed();
        assertEquals(View.GONE, restarted.exitDialog.getButton(DialogInterface.BUTTON_NEUTRAL).getVisibility());
        click(DialogInterface.BUTTON_POSITIVE);
        assertFalse(restarted.exitDialog.isShowing());
        assertTrue(restarted.isFinishing());
    }

    /**
     * Presses a button of the latest AlertDialog, then idles the main looper so work posted by the
     * click has run before the caller asserts.
     */
    private static void click(int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
