/*
 * On a dialog button press, marks feedback as sent in settings and then starts an ACTION_SEND
 * intent. The intent has a fixed recipient, the subject "improvement" and an empty body, and the
 * flag is stored before the intent starts.
 */
package com.allenix.whatsapp.cleaner;

import android.content.DialogInterface;
import android.content.Intent;

class FeedbackEmailListener implements DialogInterface.OnClickListener {
    final CleanerActivity activity;

    FeedbackEmailListener(CleanerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.settings.setFeedbackSent(true);
        Intent i = new Intent(Intent.ACTION_SEND);
        i.setType("plain/text");
        i.putExtra(Intent.EXTRA_EMAIL, new String[] { "feedback@mail.example" });
        i.putExtra(Intent.EXTRA_SUBJECT, "improvement");
        i.putExtra(Intent.EXTRA_TEXT, "");
        activity.startActivity(i);
    }
}
