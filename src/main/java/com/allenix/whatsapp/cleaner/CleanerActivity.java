/*
 * Builds one row per media category, scans the messenger's folders and offers the purchase that
 * removes ads. Each scan method lists one folder through listFiles. It appends the files to this
 * activity's list for that category and, except for databases, appends items to the shared
 * MediaRegistry that the browse screens read, along with counts and kilobyte sizes. onCreate sets
 * MediaRegistry.needsRefresh, onResume scans only while it is set, and onScanComplete clears it,
 * so once a scan completes, resumes do not rescan until the flag is set again. The purchased flag
 * in AppSettings hides the banner.
 */
package com.allenix.whatsapp.cleaner;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.allenix.whatsapp.cleaner.billing.IabHelper;
import com.allenix.whatsapp.cleaner.billing.Purchase;
import com.allenix.whatsappcleaner.R;
import com.google.android.gms.ads.c;
import com.google.android.gms.ads.d_2;
import com.google.android.gms.ads.e;
import com.google.android.gms.ads.f;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;

/**
 * The main screen: scans the messenger's media folders, shows each category's count and size, and
 * opens, clears and exits from there.
 */
public class CleanerActivity extends Activity {
    static final String AD_UNIT_ID = "123456";
    /**
     * Sent as the developer payload when the purchase flow starts, and required back by
     * verifyPurchase.
     */
    static final String PURCHASE_PAYLOAD = "remove_ads";

    /**
     * Received and sent folders get separate filter instances; the profile, wallpaper and database
     * folders have no Sent variant and one filter each.
     */
    final ImageFileFilter receivedImageFilter = new ImageFileFilter(this);
    final ImageFileFilter sentImageFilter = new ImageFileFilter(this);
    final AudioFileFilter receivedAudioFilter = new AudioFileFilter(this);
    final AudioFileFilter sentAudioFilter = new AudioFileFilter(this);
    final VideoFileFilter receivedVideoFilter = new VideoFileFilter(this);
    final VideoFileFilter sentVideoFilter = new VideoFileFilter(this);
    final VoiceNoteFileFilter receivedVoiceFilter = new VoiceNoteFileFilter(this);
    final VoiceNoteFileFilter sentVoiceFilter = new VoiceNoteFileFilter(this);
    final ProfileImageFileFilter profileFilter = new ProfileImageFileFilter(this);
    final WallpaperFileFilter wallpaperFilter = new WallpaperFileFilter(this);
    final DatabaseFileFilter databaseFilter = new DatabaseFileFilter(this);

    /**
     * Files found by the current scan, one list per category.
     */
    final ArrayList<File> imageFiles = new ArrayList<File>();
    final ArrayList<File> audioFiles = new ArrayList<File>();
    final ArrayList<File> videoFiles = new ArrayList<File>();
    final ArrayList<File> voiceFiles = new ArrayList<File>();
    final ArrayList<File> profileFiles = new ArrayList<File>();
    final ArrayList<File> wallpaperFiles = new ArrayList<File>();
    final ArrayList<File> databaseFiles = new ArrayList<File>();

    TextView imageSizeText;
    TextView audioSizeText;
    TextView videoSizeText;
    TextView voiceSizeText;
    TextView profileSizeText;
    TextView wallpaperSizeText;
    TextView databaseSizeText;

    ProgressDialog progressDialog;
    AlertDialog exitDialog;
    AppSettings settings;

    e adView;
    c adRequest;
    f interstitialAd;

    IabHelper billingHelper;
    /**
     * Stays false until set elsewhere; while it is false, buyPremium does nothing.
     */
    boolean billingAvailable = false;
    /**
     * Matched against each owned purchase's SKU, and passed to the purchase flow.
     */
    final String premiumSku = "premium";
    final PurchasesQueryListener purchasesListener = new PurchasesQueryListener(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cleaner);
        settings = new AppSettings(this);

        // The images and profile rows open the same screen, and its mode extra picks the list: any
        // value other than "images" shows profile pictures. The audio and voice-note rows share a
        // screen in the same way through mediaType.
        imageSizeText = addCategory("Image Files", new Intent(this, WhatsAppImagesActivity.class).putExtra("mode", "images"));
        audioSizeText = addCategory("Audio Files", new Intent(this, WhatsAppVoiceActivity.class).putExtra("mediaType", "audio"));
        videoSizeText = addCategory("Video Files", new Intent(this, WhatsAppVideoActivity.class));
        voiceSizeText = addCategory("Voice Notes", new Intent(this, WhatsAppVoiceActivity.class).putExtra("mediaType", "voice"));
        profileSizeText = addCategory("Profile Pictures", new Intent(this, WhatsAppImagesActivity.class).putExtra("mode", "profile"));
        // The trailing space is trimmed in the clear dialog's message, which reads "Delete all
        // Wallpapers?".
        wallpaperSizeText = addCategory("Wallpapers ", new Intent(this, WallPaperActivity.class));
        // A null screen leaves the database row untappable while its clean button still works,
        // since database files are counted but get no browse items.
        databaseSizeText = addCategory("Database Files", null);

        // The banner is hidden for a paid app, but the interstitial below is still created and
        // handed adRequest.
        adView = findViewById(R.id.adView);
        if (settings.isPurchased()) {
            adView.setVisibility(View.GONE);
        }
        adRequest = new d_2().a();
        interstitialAd = new f(this);
        interstitialAd.a(AD_UNIT_ID);
        interstitialAd.a(adRequest);

        findViewById(R.id.remove_ads).setOnClickListener(new RemoveAdsClickListener(this));
        billingHelper = new IabHelper(this);
        billingHelper.startSetup(new BillingSetupListener(this));

        // A new screen has no totals yet: onResume scans.
        MediaRegistry.needsRefresh = true;
    }

    /**
     * Adds one category row: a tap opens the category's screen (none for a null intent) and the
     * clean button asks before ClearFilesListener deletes the category. Returns the size label.
     */
    private TextView addCategory(String label, Intent screen) {
        ViewGroup categories = findViewById(R.id.categories);
        // Inflated against the parent for its layout params but not attached, so the addView below
        // attaches the row exactly once.
        View row = getLayoutInflater().inflate(R.layout.category_row, categories, false);
        ((TextView) row.findViewById(R.id.category_title)).setText(label);
        if (screen != null) {
            row.setOnClickListener(new OpenScreenListener(this, screen));
        }
        row.findViewById(R.id.category_clean).setOnClickListener(new CleanClickListener(this, label));
        categories.addView(row);
        return row.findViewById(R.id.category_size);
    }

    void showClearDialog(String label) {
        // Only the message uses the trimmed label; ClearFilesListener gets it as passed, for
        // example "Wallpapers " with its space.
        new AlertDialog.Builder(this)
                .setMessage("Delete all " + label.trim() + "?")
                .setPositiveButton("Delete", new ClearFilesListener(this, label))
                .setNegativeButton("Cancel", new EmptyDialogListener(this))
                .show();
    }

    void startScan() {
        // Emptied before the task starts, so a rescan does not list a file twice.
        imageFiles.clear();
        audioFiles.clear();
        videoFiles.clear();
        voiceFiles.clear();
        profileFiles.clear();
        wallpaperFiles.clear();
        databaseFiles.clear();
        new CleanupTask(this).execute();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // While the flag stays set, every resume starts another scan; onScanComplete is what ends
        // this.
        if (MediaRegistry.needsRefresh) {
            startScan();
        }
    }

    void onScanComplete() {
        MediaRegistry.needsRefresh = false;
    }

    /**
     * The files of one folder under WhatsApp/ that pass the filter; sent media is read from the
     * folder's Sent/ subfolder. A missing folder gives none.
     */
    static File[] listFiles(String folder, FileFilter filter, boolean received) {
        // A false received appends "/Sent" to the folder, all under the external storage root.
        File dir = new File(Environment.getExternalStorageDirectory(), "WhatsApp/" + folder + (received ? "" : "/Sent"));
        // listFiles returns null for a missing or unreadable folder, and the next line turns that
        // into an empty array so callers can loop without a check.
        File[] files = dir.listFiles(filter);
        return files == null ? new File[0] : files;
    }

    /**
     * Copies the path, the name and the modification time; lastModified is in milliseconds and is
     * 0 for a file that no longer exists.
     */
    static MediaItem toMediaItem(File file) {
        MediaItem item = new MediaItem();
        item.setPath(file.getPath());
        item.setName(file.getName());
        item.setDate(file.lastModified());
        return item;
    }

    void scanImages(FileFilter filter, boolean received) {
        for (File file : listFiles("Media/WhatsApp Images", filter, received)) {
            imageFiles.add(file);
            MediaRegistry.imageItems.add(toMediaItem(file));
            MediaRegistry.imagesCount++;
            // Sizes add up in whole kilobytes, with each file rounded down: a 1,500-byte file adds
            // 1 and a 900-byte file adds 0, so many small files can total less than their real
            // size.
            MediaRegistry.imagesSize += file.length() / 1024;
        }
    }

    void scanAudio(FileFilter filter, boolean received) {
        for (File file : listFiles("Media/WhatsApp Audio", filter, received)) {
            audioFiles.add(file);
            MediaRegistry.audioItems.add(toMediaItem(file));
            MediaRegistry.audiosCount++;
            MediaRegistry.audiosSize += file.length() / 1024;
        }
    }

    void scanVideos(FileFilter filter, boolean received) {
        for (File file : listFiles("Media/WhatsApp Video", filter, received)) {
            videoFiles.add(file);
            // Video items keep the full path in their name field, which is why the video screen
            // builds its files from getName.
            ThumbnailItem item = new ThumbnailItem();
            item.setName(file.getPath());
            item.setDate(file.lastModified());
            // createVideoThumbnail returns null for a video it cannot decode, and the item is
            // stored with that null thumbnail.
            Bitmap thumbnail = ThumbnailUtils.createVideoThumbnail(file.getPath(), MediaStore.Images.Thumbnails.MINI_KIND);
            item.setThumbnail(thumbnail);
            MediaRegistry.videoItems.add(item);
            MediaRegistry.videosCount++;
            MediaRegistry.videosSize += file.length() / 1024;
        }
    }

    void scanVoiceNotes(FileFilter filter, boolean received) {
        for (File file : listFiles("Media/WhatsApp Voice Notes", filter, received)) {
            voiceFiles.add(file);
            MediaRegistry.voiceNoteItems.add(toMediaItem(file));
            MediaRegistry.voiceCount++;
            MediaRegistry.voiceSize += file.length() / 1024;
        }
    }

    /**
     * Read only from the received folder, with no Sent subfolder.
     */
    void scanProfilePictures(FileFilter filter) {
        for (File file : listFiles("Media/WhatsApp Profile Photos", filter, true)) {
            profileFiles.add(file);
            MediaRegistry.profileItems.add(toMediaItem(file));
            MediaRegistry.profileCount++;
            MediaRegistry.profileSize += file.length() / 1024;
        }
    }

    void scanWallpapers(FileFilter filter) {
        for (File file : listFiles("Media/WallPaper", filter, true)) {
            wallpaperFiles.add(file);
            MediaRegistry.wallPaperItems.add(toMediaItem(file));
            MediaRegistry.wallPaperCount++;
            MediaRegistry.wallPaperSize += file.length() / 1024;
        }
    }

    /**
     * Database files are only counted and sized; no items go to MediaRegistry, matching the row
     * that opens no screen.
     */
    void scanDatabases(FileFilter filter) {
        for (File file : listFiles("Databases", filter, true)) {
            databaseFiles.add(file);
            MediaRegistry.databaseCount++;
            MediaRegistry.databaseSize += file.length() / 1024;
        }
    }

    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setMessage("Do you want to exit?")
                .setPositiveButton("Exit", new ExitDialogListener(this))
                .setNegativeButton("Cancel", new EmptyDialogListener(this));
        // The Feedback button is offered only until the feedback flag is set.
        if (!settings.isFeedbackSent()) {
            builder.setNeutralButton("Feedback", new FeedbackEmailListener(this));
        }
        exitDialog = builder.show();
    }

    void buyPremium() {
        if (billingAvailable) {
            // The payload sent here is the one verifyPurchase later requires back.
            billingHelper.launchPurchaseFlow(this, premiumSku, new PurchaseFinishedListener(this), PURCHASE_PAYLOAD);
        }
    }

    /**
     * A purchase is genuine only when it carries back the payload that this app sent with it.
     */
    boolean verifyPurchase(Purchase purchase) {
        // Comparing from the constant's side gives false for a null payload instead of throwing.
        return PURCHASE_PAYLOAD.equals(purchase.getDeveloperPayload());
    }
}
