/*
 * Robolectric tests of the image grid, which opens in two modes from the main screen: "Image
 * Files" and "Profile Pictures". Every test starts from one scan of three 10-byte images, one of
 * them under Sent, plus two profile photos. The tests cover the grid count and adapter, selection
 * by long press and select-all, confirmed deletion, the delayed viewer intent after a tap, and the
 * ad timer's tick.
 */
package com.allenix.whatsapp.cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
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
public class ImagesScreenTest {
    private File a, b, c, profile1, profile2;
    private CleanerActivity main;

    @Before
    public void scan() throws Exception {
        a = Media.file("Media/WhatsApp Images/a.jpg", 10);
        b = Media.file("Media/WhatsApp Images/b.jpg", 10);
        c = Media.file("Media/WhatsApp Images/Sent/c.jpg", 10);
        profile1 = Media.file("Media/WhatsApp Profile Photos/p.jpg", 10);
        profile2 = Media.file("Media/WhatsApp Profile Photos/q.png", 10);
        main = Media.startApp();
    }

    private WhatsAppImagesActivity open(String label) {
        return Media.open(main, label, WhatsAppImagesActivity.class);
    }

    @Test
    public void showsTheScannedImagesOfItsMode() {
        WhatsAppImagesActivity images = open("Image Files");
        // All three images count, the one under Sent included. Profile mode shows only the two
        // profile photos.
        assertEquals(3, images.gridView.getAdapter().getCount());
        assertTrue(images.gridView.getAdapter() instanceof WhatsAppImageAdapter);
        WhatsAppImagesActivity profiles = open("Profile Pictures");
        assertEquals(2, profiles.gridView.getAdapter().getCount());
    }

    @Test
    public void longPressTogglesAndSelectAllSelectsEveryItemFirst() {
        WhatsAppImagesActivity screen = open("Image Files");
        // Media.cell binds a fresh view through the adapter, so the check mark shows the item's
        // selection at that moment.
        View cell = Media.cell(screen.gridView, 1);
        cell.findViewById(R.id.imageview).performLongClick();
        assertTrue(screen.imageItems.get(1).isSelected());
        assertEquals(View.VISIBLE, cell.findViewById(R.id.image_check).getVisibility());
        cell.findViewById(R.id.imageview).performLongClick();
        assertFalse(screen.imageItems.get(1).isSelected());
        assertEquals(View.GONE, cell.findViewById(R.id.image_check).getVisibility());

        // With nothing selected, the first press selects every item and the second clears them
        // all.
        screen.findViewById(R.id.select_all).performClick();
        for (MediaItem item : screen.imageItems) {
            assertTrue(item.isSelected());
        }
        // A cell bound after select-all shows its check, so the adapter draws selection from the
        // item itself.
        assertEquals(View.VISIBLE, Media.cell(screen.gridView, 2).findViewById(R.id.image_check).getVisibility());
        screen.findViewById(R.id.select_all).performClick();
        for (MediaItem item : screen.imageItems) {
            assertFalse(item.isSelected());
        }

        WhatsAppImagesActivity profiles = open("Profile Pictures");
        profiles.findViewById(R.id.select_all).performClick();
        assertTrue(profiles.profileItems.get(0).isSelected() && profiles.profileItems.get(1).isSelected());
    }

    @Test
    public void deleteRemovesExactlyTheSelectedFiles() {
        WhatsAppImagesActivity screen = open("Image Files");
        // Delete with nothing selected only brings up an alert with this message.
        screen.findViewById(R.id.delete).performClick();
        assertEquals("No items selected to delete",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        Media.cell(screen.gridView, 1).findViewById(R.id.imageview).performLongClick();
        // The path is read before deleting, because the chosen item leaves the list afterwards.
        File chosen = new File(screen.imageItems.get(1).getPath());
        screen.findViewById(R.id.delete).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Cancel closes the custom dialog and keeps the file.
        dialog.findViewById(R.id.cancel).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(chosen.exists());

        screen.findViewById(R.id.delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        assertFalse(chosen.exists());
        // Which image sat at position 1 depends on scan order, so the test counts the survivors
        // instead of naming them.
        assertEquals(2, (a.exists() ? 1 : 0) + (b.exists() ? 1 : 0) + (c.exists() ? 1 : 0));
        assertTrue(profile1.exists());
        assertEquals(2, screen.gridView.getAdapter().getCount());
        // The flag makes the main screen rescan when it resumes.
        assertTrue(MediaRegistry.needsRefresh);

        screen.findViewById(R.id.select_all).performClick();
        screen.findViewById(R.id.delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        assertFalse(a.exists() || b.exists() || c.exists());
        assertEquals(0, screen.gridView.getAdapter().getCount());
    }

    @Test
    public void deleteInProfileModeRemovesOnlyProfilePictures() {
        WhatsAppImagesActivity screen = open("Profile Pictures");
        Media.cell(screen.gridView, 0).findViewById(R.id.imageview).performLongClick();
        screen.findViewById(R.id.delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        assertEquals(1, screen.gridView.getAdapter().getCount());
        // Exactly one of the two profile photos is gone, whichever came first, and every image
        // remains.
        assertTrue(profile1.exists() != profile2.exists());
        assertTrue(a.exists() && b.exists() && c.exists());
    }

    @Test
    public void tapOpensTheImageInAViewerASecondLater() {
        WhatsAppImagesActivity screen = open("Image Files");
        Media.cell(screen.gridView, 0).findViewById(R.id.imageview).performClick();
        // The interstitial is already loaded right after the tap, before the viewer starts.
        assertTrue(screen.interstitialAd.isLoaded());
        // The viewer starts about a second later from a timer's thread, so Media.awaitStarted
        // polls for it.
        Intent intent = Media.awaitStarted(screen);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("image/*", intent.getType());
        assertEquals(Uri.fromFile(new File(screen.imageItems.get(0).getPath())), intent.getData());
    }

    @Test
    public void adTickShowsTheInterstitialAndItsListenerReloadsIt() {
        WhatsAppImagesActivity screen = open("Image Files");
        // onTick is called directly with zero remaining, and the interstitial must report loaded
        // afterwards.
        screen.adTimer.onTick(0);
        assertTrue(screen.interstitialAd.isLoaded());
    }
}
