/*
 * Stand-in for the ad SDK's banner view, which is not rebuilt here: a plain grey strip with the
 * word "Ad" where the banner would be. No network is asked.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class e extends TextView {
    public e(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("Ad");
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.LTGRAY);
        setTextColor(Color.BLACK);
    }

    /** Destroys the banner: the stand-in holds nothing to release. */
    public void a() {
    }
}
