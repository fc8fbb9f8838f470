/*
 * Robolectric tests of the video grid, opened from the "Video Files" row after a scan of two
 * 10-byte videos, one a .mkv under Sent. The scan also includes one image, which must stay out of
 * the grid and survive every delete. The tests cover count and adapter, long-press and select-all
 * selection, confirmed deletion that sets MediaRegistry.needsRefresh, the delayed ACTION_VIEW
 * after a tap, and a direct ad tick.
 */
package com.allenix.whatsapp.cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.allenix.whatsappcleaner.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class VideoScreenTest {
    private File first, second, image;
    private WhatsAppVideoActivity screen;

    @Before
    public void open() throws Exception {
        first = Media.file("Media/WhatsApp Video/a.mp4", 10);
        second = Media.file("Media/WhatsApp Video/Sent/b.mkv", 10);
        image = Media.file("Media/WhatsApp Images/c.jpg", 10);
        screen = Media.open(Media.startApp(), "Video Files", WhatsAppVideoActivity.class);
    }

    @Test
    public void showsTheScannedVideos() {
        // The .mkv under Sent counts alongside a.mp4, and the image does not.
        assertEquals(2, screen.gridView.getAdapter().getCount());
        assertTrue(screen.gridView.getAdapter() instanceof VideoAdapter);
    }

    @Test
    public void longPressTogglesAndSelectAllSelectsEveryItemFirst() {
        View cell = Media.cell(screen.gridView, 0);
        cell.findViewById(R.id.imageview).performLongClick();
        assertTrue(screen.items.get(0).isSelected());
        assertEquals(View.VISIBLE, cell.findViewById(R.id.image_check).getVisibility());
        // A long press also puts the item into selectedItems.
        assertEquals(1, screen.selectedItems.size());
        cell.findViewById(R.id.imageview).performLongClick();
        assertFalse(screen.items.get(0).isSelected());
        assertEquals(View.GONE, cell.findViewById(R.id.image_check).getVisibility());

        screen.findViewById(R.id.select_all).performClick();
        assertTrue(screen.items.get(0).isSelected() && screen.items.get(1).isSelected());
        screen.findViewById(R.id.select_all).performClick();
        assertFalse(screen.items.get(0).isSelected() || screen.items.get(1).isSelected());
    }

    @Test
    public void deleteRemovesExactlyTheSelectedFiles() {
        screen.findViewById(R.id.delete).performClick();
        assertEquals("No items selected to delete",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        Media.cell(screen.gridView, 1).findViewById(R.id.imageview).performLongClick();
        // On this screen getName() holds the file path, as the existence checks rely on. Both
        // files are captured before the list changes.
        File chosen = new File(screen.items.get(1).getName());
        File other = new File(screen.items.get(0).getName());
        screen.findViewById(R.id.delete).performClick();
        // Cancel leaves the chosen video on disk.
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel).performClick();
        assertTrue(chosen.exists());
        screen.findViewById(R.id.delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        assertFalse(chosen.exists());
        // Only the selected video goes; the other video and the image outside this category
        // remain.
        assertTrue(other.exists() && image.exists());
        assertEquals(1, screen.gridView.getAdapter().getCount());
        assertTrue(MediaRegistry.needsRefresh);

        // Select-all now covers the single remaining video, so this confirmation empties the grid.
        screen.findViewById(R.id.select_all).performClick();
        screen.findViewById(R.id.delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        assertFalse(first.exists() || second.exists());
        assertEquals(0, screen.gridView.getAdapter().getCount());
    }

    @Test
    public void tapOpensTheVideoASecondLater() {
        Media.cell(screen.gridView, 0).findViewById(R.id.imageview).performClick();
        // The start arrives about a second after the tap, on a timer's thread, so
        // Media.awaitStarted polls for up to five seconds.
        Intent intent = Media.awaitStarted(screen);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The test expects video/mp4, with the data equal to the item's name as a URI string,
        // whichever video sits first.
        assertEquals("video/mp4", intent.getType());
        assertEquals(screen.items.get(0).getName(), intent.getData().toString());
    }

    @Test
    public void adTickShowsTheInterstitialAndItsListenerReloadsIt() {
        // The tick is called directly, and the interstitial must be loaded afterwards.
        screen.adTimer.onTick(0);
        assertTrue(screen.interstitialAd.isLoaded());
    }
}
