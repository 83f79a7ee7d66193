/*
 * A button handler that cancels the dialog it belongs to, whichever button it is attached to.
 */
package u4;

import android.content.DialogInterface;

/**
 * Closes the dialog whose button was pressed.
 */
public final class CancelClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
