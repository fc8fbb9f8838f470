/*
 * No-op completion callback that rescanMedia passes to MediaScannerConnection.scanFile; the
 * scanned path and URI are ignored.
 */
package com.allenix.whatsapp.cleaner;

import android.media.MediaScannerConnection;
import android.net.Uri;

class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
	public void onScanCompleted(String path, Uri uri) {
	}
}
