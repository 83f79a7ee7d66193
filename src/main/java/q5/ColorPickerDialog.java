/*
 * Offers a fixed list of named colours in an AlertDialog. A choice is passed to the listener as a
 * colour int, and the Cancel button reports onCancel.
 */
package q5;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;

import androidx.appcompat.app.AlertDialog;

/**
 * Lets the user pick one of a few named colours; the choice, or Cancel, goes to the listener.
 */
public class ColorPickerDialog {

    /**
     * NAMES and COLORS are parallel, so the tapped list index picks the colour at the same index;
     * "Red" is at index 2 and gives Color.RED. Both arrays must keep the same length and order.
     */
    private static final String[] NAMES = {"Black", "White", "Red", "Green", "Blue", "Yellow", "Gray"};
    private static final int[] COLORS = {Color.BLACK, Color.WHITE, Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW, Color.GRAY};

    private final Context context;
    private final OnColorListener listener;

    public ColorPickerDialog(Context context, OnColorListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void show() {
        // Every call builds a new dialog. Closing it with back or a tap outside calls neither
        // listener method, because only the list and the Cancel button are wired.
        new AlertDialog.Builder(context)
                .setTitle("Choose a colour")
                .setItems(NAMES, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onColorSelected(COLORS[which]);
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onCancel();
                    }
                })
                .show();
    }

    public interface OnColorListener {
        void onColorSelected(int color);

        void onCancel();
    }
}
