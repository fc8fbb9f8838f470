package com.allenix.whatsapp.cleaner;

import android.content.DialogInterface;

/**
 * A dialog button handler whose onClick runs no code, so pressing its button triggers nothing in
 * CleanerActivity.
 */
class EmptyDialogListener implements DialogInterface.OnClickListener {

    final CleanerActivity activity;

    EmptyDialogListener(CleanerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
