/*
 * Static dialog helpers: a non-cancelable progress dialog with a custom layout, a color-tinted
 * drawable, and a one-button message alert kept in a shared field, plus an email pattern.
 */
package com.allenix.whatsapp.cleaner;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import com.allenix.whatsappcleaner.R;

import java.util.regex.Pattern;

public class DialogHelper {

	/**
	 * The dialog argument is overwritten, so callers must keep the returned dialog.
	 */
	public static ProgressDialog showProgress(ProgressDialog dialog, Activity act) {
		dialog = ProgressDialog.show(act, "", "");
		dialog.setContentView(R.layout.progress2);
		dialog.setCancelable(false);
		dialog.setIndeterminate(false);
		dialog.show();
		return dialog;
	}
	public static Drawable tintedDrawable(Activity act, int src, int colorId) {
		Drawable d = act.getResources().getDrawable(src);
		int color = act.getResources().getColor(colorId);
		// SRC_ATOP paints the color only over the drawable's opaque pixels, so its shape stays the
		// same.
		d.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
		return d;
	}
	static boolean visible = false;
	
	public static int mode = -1;
	public static int lastIndex = -1;

	public static AlertDialog alertDialog;

	public static void showMessage(Activity act, String message) {
		// Each call replaces the static reference, so it only points at the most recent alert.
		alertDialog = new AlertDialog.Builder(act).create();
		alertDialog.setMessage(message);
		alertDialog.setButton("OK", new AlertOkListener());
		alertDialog.show();
		
		
	}

	/**
	 * Matches a local part of 1 to 256 allowed characters, an @, a domain label that starts with a
	 * letter or digit, then one or more dot-separated labels of the same form.
	 */
	public static final Pattern emailPattern = Pattern.compile("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+");

}
