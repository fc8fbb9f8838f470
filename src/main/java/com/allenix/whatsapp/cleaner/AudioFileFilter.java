/*
 * File filter that accepts a file when the text after the last dot in its path is one of four
 * lowercase audio extensions.
 */
package com.allenix.whatsapp.cleaner;

import java.io.File;
import java.io.FileFilter;
import java.util.Arrays;
import java.util.List;

class AudioFileFilter implements FileFilter {
	final CleanerActivity activity;
	private final List audioExtensions;
	AudioFileFilter(CleanerActivity activity) {this.activity=activity;	
		audioExtensions = Arrays.asList("aac","m4a", "amr",  "mp3"); 
	}
	
	public boolean accept(File file) {
		String path = file.getPath();
		// Takes everything after the last dot: "x/a.b.mp3" gives "mp3". A path without a dot gives
		// the whole path, and "MP3" fails the case-sensitive match.
		String extension = path.substring(path.lastIndexOf(".") + 1);
		return audioExtensions.contains(extension);
	}
}
