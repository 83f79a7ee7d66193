/*
 * Drives ActivityDisplay, opened on the first jokes topic, through paging, copy, share,
 * recolouring and share-as-image. Each test gets a fresh screen from setUp. Buttons and the
 * shayari menu must give the same results. The image test runs with native graphics so that a real
 * JPEG is written. The last tests refuse the image permission through Dexter's own activity and
 * check the dialog that follows.
 */
package com.zallazo.gujarati.shayari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.karumi.dexter.DexterActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class ActivityDisplayTest {

    private ActivityDisplay display;

    @Before
    public void setUp() {
        Screens.runTasksInPlace();
        ActivityGujaratiJokes jokes = Screens.start(ActivityGujaratiJokes.class, null);
        // Starts the display with the intent that tapping row 0 of the jokes list produced, so it
        // opens on that topic's first entry.
        display = Screens.start(ActivityDisplay.class, Screens.tap(jokes, 0));
    }

    private String shown() {
        return display.full.getText().toString();
    }

    @Test
    public void backAndNextPageThroughTheTopicAndWrap() {
        // Traced: back on entry 1 stays on 1, three nexts go to 2, then 3, then wrap to 1, another
        // next gives 2, and back returns to 1.
        String[] expected = {"સંતા-બંતા 1", "સંતા-બંતા 1", "સંતા-બંતા 2", "સંતા-બંતા 3", "સંતા-બંતા 1", "સંતા-બંતા 2", "સંતા-બંતા 1"};
        // null at step 0 checks the entry shown before any tap.
        TextView[] taps = {null, display.back, display.next, display.next, display.next, display.next, display.back};
        for (int i = 0; i < taps.length; i++) {
            if (taps[i] != null) {
                taps[i].performClick();
            }
            assertEquals("step " + i, expected[i], shown());
        }
    }

    /** Taps the on-screen button, or, with menu, the shayari_menu item. */
    private void use(boolean menu, int buttonId, int menuId) {
        if (menu) {
            shadowOf(display).clickMenuItem(menuId);
        } else {
            display.findViewById(buttonId).performClick();
        }
        // Both paths end in Screens.idle, so the checks that follow see the same state whichever
        // control was tapped.
        Screens.idle();
    }

    @Test
    public void buttonsAndMenuCopyShareAndRecolour() {
        String[][] colours = {{"Red", "Blue"}, {"Green", "Yellow"}};
        int[] expected = {Color.RED, Color.BLUE, Color.GREEN, Color.YELLOW};
        for (int round = 0; round < 2; round++) {
            // Round 0 uses the on-screen buttons and round 1 the menu. next is tapped first in
            // each round, so copy and share act on a different entry each time.
            boolean menu = round == 1;
            display.next.performClick();
            use(menu, R.id.Bcopy, R.id.shayari_copy);
            assertEquals(shown(), Screens.clipboardText(display));
            use(menu, R.id.share1, R.id.shayari_text);
            assertEquals(shown(), Screens.sharedIntent(display).getStringExtra(Intent.EXTRA_TEXT));
            use(menu, R.id.Tcolor, R.id.shayari_color);
            Screens.pickColour(colours[round][0]);
            // expected holds two colours per round, read at 2*round and 2*round+1; in round 1 that
            // is Green at index 2 and Yellow at index 3.
            assertEquals(expected[2 * round], display.full.getCurrentTextColor());
            use(menu, R.id.Bcolor, R.id.shayari_background);
            Screens.pickColour(colours[round][1]);
            assertEquals(expected[2 * round + 1], ((ColorDrawable) display.liner.getBackground()).getColor());
            use(menu, R.id.Tcolor, R.id.shayari_color);
            // Cancel in the picker must show the "cancel" toast and leave the text at the colour
            // picked earlier in this round.
            Screens.latestDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            Screens.idle();
            assertEquals("cancel", ShadowToast.getTextOfLatestToast());
            assertEquals(expected[2 * round], display.full.getCurrentTextColor());
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void shareImageWritesTheTextPanelAsJpeg() throws Exception {
        // As on a device, the public folders sit inside the external storage root.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        // Granting the permission up front lets the tap reach the shared intent without Dexter's
        // request screen, which denyForGood drives instead.
        shadowOf(display.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        display.share_img.performClick();
        Screens.idle();
        Intent shared = Screens.sharedIntent(display);
        assertEquals("image/jpg", shared.getType());
        Uri image = shared.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", image.getScheme());
        // The read-grant flag lets whichever app receives the share open the content URI.
        assertTrue((shared.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Gujarati Reader");
        // The file must exist under Downloads/Gujarati Reader, named by the URI's last path
        // segment.
        assertTrue(new File(folder, image.getLastPathSegment()).isFile());
        BitmapFactory.Options size = new BitmapFactory.Options();
        // Bounds-only decoding reads just the type and size from the header, without building the
        // bitmap.
        size.inJustDecodeBounds = true;
        byte[] jpeg;
        try (InputStream in = display.getContentResolver().openInputStream(image)) {
            jpeg = in.readAllBytes();
        }
        BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length, size);
        assertEquals("image/jpeg", size.outMimeType);
        // A width equal to the liner panel's shows the image was drawn from that panel.
        assertEquals(display.liner.getWidth(), size.outWidth);
    }

    /** Taps share as image, and denies the permission for good in Dexter's activity. */
    private AlertDialog denyForGood() {
        display.share_img.performClick();
        // Without the permission, the tap starts Dexter's activity; getNextStartedActivity takes
        // that intent off the queue.
        Intent dexter = shadowOf(display).getNextStartedActivity();
        DexterActivity request = Robolectric.buildActivity(DexterActivity.class, dexter).setup().get();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(request).getNextStartedActivity().getAction());
        // Feeds in a denied result, as if the system permission prompt had answered.
        request.onRequestPermissionsResult(42, new String[]{Manifest.permission.READ_MEDIA_IMAGES},
                new int[]{PackageManager.PERMISSION_DENIED});
        Screens.idle();
        AlertDialog dialog = Screens.latestDialog();
        // alertTitle is the AppCompat id of the dialog's title view.
        assertEquals("Need Permissions", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        return dialog;
    }

    @Test
    public void permanentlyDeniedPermissionOffersSettingsOrCancel() {
        AlertDialog dialog = denyForGood();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle();
        // Taking the settings intent off the queue here is why the null check at the end can only
        // catch something started by the Cancel path.
        Intent settings = shadowOf(display).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:com.zallazo.gujarati.shayari", settings.getData().toString());
        assertFalse(dialog.isShowing());

        // A second denial on the same screen must bring the dialog back, this time to be closed
        // with Cancel.
        dialog = denyForGood();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Screens.idle();
        assertFalse(dialog.isShowing());
        assertEquals(null, shadowOf(display).getNextStartedActivity());
    }
}
