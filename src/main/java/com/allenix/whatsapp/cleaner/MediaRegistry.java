/*
 * Static state shared across screens: one list per media category, matching size and count fields,
 * a flag telling screens to reload, and the image loader. clearAll resets every list, size and
 * count. rescanMedia asks the system media scanner to re-index external storage, and
 * initImageLoader configures the shared loader.
 */
package com.allenix.whatsapp.cleaner;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import java.util.ArrayList;

/**
 * Shared in-memory store of scanned media lists with their file counts and sizes in KB, read and
 * written by every screen.
 */
public class MediaRegistry {
	
	public static ArrayList<ThumbnailItem> videoItems=new ArrayList<ThumbnailItem>();
	public static ArrayList<MediaItem> imageItems=new ArrayList<MediaItem>();
	public static ArrayList<MediaItem> profileItems=new ArrayList<MediaItem>();
	public static  ArrayList<MediaItem> voiceNoteItems=new ArrayList<MediaItem>();
	public static  ArrayList<MediaItem> audioItems=new ArrayList<MediaItem>();
	public static  ArrayList<MediaItem> wallPaperItems=new ArrayList<MediaItem>();
	
	/**
	 * Databases have a size and a count here but no item list.
	 */
	public static long videosSize=0; 
	public static long voiceSize = 0;
	public static long profileSize = 0;
	public static long imagesSize = 0;
	public static long audiosSize = 0;
	public static long wallPaperSize = 0;
	public static long databaseSize = 0;
	
	
	public static long videosCount=0;
	
	public static long audiosCount = 0;
	public static long voiceCount = 0;
	public static long profileCount = 0;
	public static long imagesCount = 0;
	public static long wallPaperCount=0;
    public  static long databaseCount=0;
    static ImageLoader imageLoader;
    
	/**
	 * Set to true by the confirm listeners after deleting; clearAll leaves it untouched.
	 */
	public static boolean needsRefresh=false;
	
	/**
	 * Resets all six lists and all seven size and count pairs; needsRefresh and imageLoader keep
	 * their values.
	 */
	public static void clearAll(){
		
		videoItems.clear();
		imageItems.clear();
		profileItems.clear();
		voiceNoteItems.clear();
		audioItems.clear();
		wallPaperItems.clear();
	
		
		databaseSize = 0;
		videosSize=0;
		audiosSize=0;
		profileSize = 0;
		imagesSize = 0;
		voiceSize = 0;
		wallPaperSize=0;
		databaseCount=0;
				
		videosCount=0;
		audiosCount = 0;
		profileCount = 0;
		imagesCount = 0;
		voiceCount = 0;
		
		
		wallPaperCount = 0;
	}
	
	/**
	 * Lets the system media index catch up with files removed from external storage.
	 */
	public static void rescanMedia(Context ctx) {
		// From API 16 the storage root path is scanned directly with a no-op completion listener.
		// Older versions get a media-mounted broadcast for the same root instead.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
			MediaScannerConnection.scanFile(ctx, new String[] { Environment.getExternalStorageDirectory().toString() }, null,new MediaScanListener());
		}
		else {
			ctx.sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file://" + Environment.getExternalStorageDirectory())));
		}
	}	
	
	/**
	 * Builds the shared loader: images cached in memory, stretched exactly to their view size and
	 * decoded as RGB_565 at 2 bytes per pixel instead of 4, with a weakly referenced memory cache.
	 */
	public static ImageLoader initImageLoader(Context ctx) {
       
		DisplayImageOptions defaultOptions = new DisplayImageOptions.Builder()
		.cacheInMemory(true).imageScaleType(ImageScaleType.EXACTLY_STRETCHED).bitmapConfig(Bitmap.Config.RGB_565).build();

	ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(ctx)
            .defaultDisplayImageOptions(defaultOptions)
            .memoryCache(new WeakMemoryCache())
	        .build();	

        // getInstance returns the process-wide singleton, which is also kept in the static field.
        imageLoader= ImageLoader.getInstance();
        
        imageLoader.init(config);
        
        
        return   imageLoader;
        
    }
			
}
