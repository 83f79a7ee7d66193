/*
 * Dialog button listener whose only action is to dismiss the dialog it was clicked in.
 */
package com.zallazo.gujarati.shayari;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
