/*
 * Runs the media scan for CleanerActivity on a worker thread and then shows the totals for each
 * category. onPreExecute shows a progress dialog and empties MediaRegistry, and doInBackground
 * calls the activity's scan methods with each category's filter. onPostExecute writes the counts
 * and sizes that MediaRegistry now holds into the activity's label views and then calls
 * onScanComplete. The activity's filter fields and size TextViews must be set before execute().
 */
package com.allenix.whatsapp.cleaner;

import android.os.AsyncTask;

public class CleanupTask extends AsyncTask<Void, Void, Void> {
    final CleanerActivity activity;

    public CleanupTask(CleanerActivity activity){
        this.activity = activity;
    }

    String label = "";

    @Override
    protected Void doInBackground(Void... params) {
        // Runs on a worker thread. The true or false second argument separates received files from
        // sent files of the same media type, and the last three categories take only a filter.
        activity.scanImages(activity.receivedImageFilter, true);
        activity.scanImages(activity.sentImageFilter, false);
        activity.scanAudio(activity.receivedAudioFilter, true);
        activity.scanAudio(activity.sentAudioFilter, false);
        activity.scanVideos(activity.receivedVideoFilter, true);
        activity.scanVideos(activity.sentVideoFilter, false);

        activity.scanVoiceNotes(activity.receivedVoiceFilter, true);
        activity.scanVoiceNotes(activity.sentVoiceFilter, false);
        activity.scanProfilePictures(activity.profileFilter);
        activity.scanWallpapers(activity.wallpaperFilter);
        activity.scanDatabases(activity.databaseFilter);
        return null;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // The returned dialog is stored back into the activity because onPostExecute dismisses
        // activity.progressDialog.
        activity.progressDialog = DialogHelper.showProgress(activity.progressDialog, activity);
        // The registry is emptied here, on the main thread before the worker starts, so the scan
        // starts from zero totals.
        MediaRegistry.clearAll();
    }

    @Override
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);
        activity.progressDialog.dismiss();

        // Sizes are held in kilobytes, and each label is first written in MB by dividing its size
        // by 1024.
        activity.audioSizeText.setText("Files: " + MediaRegistry.audiosCount + " / "
                + MediaRegistry.audiosSize/1024 + " MB");
        activity.imageSizeText.setText("Files: " + MediaRegistry.imagesCount + " / "
                + MediaRegistry.imagesSize/1024 + " MB");
        activity.profileSizeText.setText("Files: " + MediaRegistry.profileCount + " / "
                + MediaRegistry.profileSize/1024 + " MB");
        activity.videoSizeText.setText("Files: " + MediaRegistry.videosCount + " / "
                + MediaRegistry.videosSize/1024 + " MB");
        activity.voiceSizeText.setText("Files: " + MediaRegistry.voiceCount + " / "
                + MediaRegistry.voiceSize/1024 + " MB");
        activity.wallpaperSizeText.setText("Files: " + MediaRegistry.wallPaperCount + " / "
                + MediaRegistry.wallPaperSize/1024 + " MB");
        activity.databaseSizeText.setText("Files: " + MediaRegistry.databaseCount + " / "
                + MediaRegistry.databaseSize/1024 + " MB");
        // Any size under 1024 overwrites the MB label with the raw KB value, so 512 reads as "512
        // KB", while 2048 keeps the MB text set above.
        if(MediaRegistry.audiosSize < 1024){
            activity.audioSizeText.setText("Files: " + MediaRegistry.audiosCount + " / "
                    + MediaRegistry.audiosSize + " KB");
        }
        if(MediaRegistry.videosSize< 1024){
            activity.videoSizeText.setText("Files: " + MediaRegistry.videosCount + " / "
                    + MediaRegistry.videosSize + " KB");
        }
        if(MediaRegistry.imagesSize < 1024){
            activity.imageSizeText.setText("Files: " + MediaRegistry.imagesCount + " / "
                    + MediaRegistry.imagesSize + " KB");
        }
        if(MediaRegistry.profileSize < 1024){
            activity.profileSizeText.setText("Files: " + MediaRegistry.profileCount + " / "
                    + MediaRegistry.profileSize + " KB");
        }
        if(MediaRegistry.voiceSize < 1024){
            activity.voiceSizeText.setText("Files: " + MediaRegistry.voiceCount + " / "
                    + MediaRegistry.voiceSize + " KB");
        }
        if(MediaRegistry.wallPaperSize < 1024){
            activity.wallpaperSizeText.setText("Files: " + MediaRegistry.wallPaperCount + " / "
                    + MediaRegistry.wallPaperSize + " KB");
        }
        if(MediaRegistry.databaseSize < 1024){
            activity.databaseSizeText.setText("Files: " + MediaRegistry.databaseCount + " / "
                    + MediaRegistry.databaseSize + " KB");
        }
        // Called last, after every label has its final text.
        activity.onScanComplete();

    }


}
