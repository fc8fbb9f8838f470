/*
 * On a dialog button press, dismisses the activity's exitDialog and then finishes CleanerActivity;
 * exitDialog must be non-null when this runs.
 */
package com.allenix.whatsapp.cleaner;

import android.content.DialogInterface;

class ExitDialogListener implements DialogInterface.OnClickListener {

    final CleanerActivity activity;

    ExitDialogListener(CleanerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.exitDialog.dismiss();
        activity.finish();
    }
}
