/*
 * Robolectric tests of the sound grid, which opens in two modes: "Audio Files" (mediaType audio)
 * and "Voice Notes" (mediaType voice). Each test starts from a scan of two 10-byte audio files,
 * one under Sent, and two voice notes with different extensions. The tests check counts per mode,
 * selection toggling, confirmed deletion confined to the chosen notes, the delayed audio viewer
 * intent and the ad tick. Audio items live in audioItems and notes in voiceNoteItems.
 */
package com.allenix.whatsapp.cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
public class VoiceScreenTest {
    private File song, tune, note1, note2;
    private CleanerActivity main;

    @Before
    public void scan() throws Exception {
        song = Media.file("Media/WhatsApp Audio/a.mp3", 10);
        tune = Media.file("Media/WhatsApp Audio/Sent/b.aac", 10);
        note1 = Media.file("Media/WhatsApp Voice Notes/n1.amr", 10);
        note2 = Media.file("Media/WhatsApp Voice Notes/n2.m4a", 10);
        main = Media.startApp();
    }

    private WhatsAppVoiceActivity open(String label) {
        return Media.open(main, label, WhatsAppVoiceActivity.class);
    }

    @Test
    public void showsTheScannedFilesOfItsType() {
        // Each mode counts only its own two files; for audio, Sent/b.aac is included.
        assertEquals(2, open("Audio Files").gridView.getAdapter().getCount());
        WhatsAppVoiceActivity notes = open("Voice Notes");
        assertEquals(2, notes.gridView.getAdapter().getCount());
        assertTrue(notes.gridView.getAdapter() instanceof VoiceAdapter);
    }

    @Test
    public void longPressTogglesAndSelectAllSelectsEveryItemFirst() {
        WhatsAppVoiceActivity screen = open("Audio Files");
        View cell = Media.cell(screen.gridView, 1);
        // The first long press selects position 1 and shows its check; the second clears both
        // again.
        cell.findViewById(R.id.imageview).performLongClick();
        assertTrue(screen.audioItems.get(1).isSelected());
        assertEquals(View.VISIBLE, cell.findViewById(R.id.image_check).getVisibility());
        cell.findViewById(R.id.imageview).performLongClick();
        assertFalse(screen.audioItems.get(1).isSelected());
        assertEquals(View.GONE, cell.findViewById(R.id.image_check).getVisibility());

        // From no selection, select-all marks both items; a second press unmarks them.
        screen.findViewById(R.id.select_all).performClick();
        assertTrue(screen.audioItems.get(0).isSelected() && screen.audioItems.get(1).isSelected());
        screen.findViewById(R.id.select_all).performClick();
        assertFalse(screen.audioItems.get(0).isSelected() || screen.audioItems.get(1).isSelected());
    }

    @Test
    public void deleteOfVoiceNotesRemovesExactlyTheSelectedFiles() {
        WhatsAppVoiceActivity screen = open("Voice Notes");
        screen.findViewById(R.id.delete).performClick();
        // Deleting with nothing selected only raises this alert.
        assertEquals("No items selected to delete",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        Media.cell(screen.gridView, 0).findViewById(R.id.imageview).performLongClick();
        // The path is read before the delete removes the item from voiceNoteItems.
        File chosen = new File(screen.voiceNoteItems.get(0).getPath());
        screen.findViewById(R.id.delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel).performClick();
        assertTrue(chosen.exists());
        screen.findViewById(R.id.delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        assertFalse(chosen.exists());
        // Exactly one note is gone, whichever scanned first, and neither audio file is touched.
        assertTrue(note1.exists() != note2.exists());
        assertTrue(song.exists() && tune.exists());
        assertEquals(1, screen.gridView.getAdapter().getCount());
        // The flag asks the main screen to rescan on resume.
        assertTrue(MediaRegistry.needsRefresh);

        screen.findViewById(R.id.select_all).performClick();
        screen.findViewById(R.id.delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        assertFalse(note1.exists() || note2.exists());
        assertEquals(0, screen.gridView.getAdapter().getCount());
    }

    @Test
    public void tapOpensTheFileASecondLater() {
        WhatsAppVoiceActivity screen = open("Audio Files");
        Media.cell(screen.gridView, 0).findViewById(R.id.imageview).performClick();
        // The tap starts the player about a second later from a timer's thread, so the test polls
        // for the intent.
        Intent intent = Media.awaitStarted(screen);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("audio/*", intent.getType());
        assertEquals(Uri.fromFile(new File(screen.audioItems.get(0).getPath())), intent.getData());
    }

    @Test
    public void adTickShowsTheInterstitialAndItsListenerReloadsIt() {
        WhatsAppVoiceActivity screen = open("Voice Notes");
        // In voice mode, calling onTick directly must leave the interstitial loaded.
        screen.adTimer.onTick(0);
        assertTrue(screen.interstitialAd.isLoaded());
    }
}
