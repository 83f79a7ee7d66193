/*
 * Reports Dexter permission-request errors to the user instead of letting them pass silently.
 */
package u4;

import android.content.Context;
import android.widget.Toast;

import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;

/**
 * Tells the user, in a toast, that a permission request failed.
 */
public final class PermissionErrorListener implements PermissionRequestErrorListener {
    public final Context context;

    public PermissionErrorListener(Context context) {
        this.context = context;
    }

    @Override
    public void onError(DexterError error) {
        // The error is joined by string concatenation, so the toast shows its toString() after the
        // fixed prefix.
        Toast.makeText(context, "Error occurred! " + error, Toast.LENGTH_SHORT).show();
    }
}
