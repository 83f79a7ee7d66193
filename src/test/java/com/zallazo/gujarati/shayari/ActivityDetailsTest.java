/*
 * Checks both details screens the same way, reaching each through its own list screen. The test
 * taps the second row, then starts the details screen with the intent that tap produced. The
 * menu's share, copy, text colour, background colour and Up items are checked in turn, and back is
 * checked on its own.
 */
package com.zallazo.gujarati.shayari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityDetailsTest {

    /** A list screen of each detail screen: ActivityDetails and ActivityDetails2. */
    private static final Class<?>[][] LISTS = {{ActivityBArati.class, ActivityDetails.class},
            {GujaratiAkbarBirbal.class, ActivityDetails2.class}};

    @Before
    public void setUp() {
        Screens.runTasksInPlace();
    }

    @SuppressWarnings("unchecked")
    private static Activity open(Class<?>[] pair, Intent[] started) {
        Activity list = Screens.start((Class<? extends Activity>) pair[0], null);
        // Row 1 is the second title; its "statusname" extra is the title that the share and copy
        // checks compare against.
        started[0] = Screens.tap(list, 1);
        return Screens.start((Class<? extends Activity>) pair[1], started[0]);
    }

    @Test
    public void menuSharesCopiesRecoloursAndUpCloses() {
        for (Class<?>[] pair : LISTS) {
            Intent[] started = new Intent[1];
            Activity details = open(pair, started);
            TextView text = details.findViewById(R.id.textView1);
            String title = started[0].getStringExtra("statusname");

            shadowOf(details).clickMenuItem(R.id.dis_text);
            // The shared text is the title in asterisks, a blank line, the body text, another
            // blank line and a fixed download line ending in the store address.
            assertEquals("*" + title + "*\n\n" + text.getText() + "\n\nDownload The App From Below Link:-\n\n"
                            + "https://play.google.com/store/apps/details?id=com.zallazo.gujarati.shayari",
                    Screens.sharedIntent(details).getStringExtra(Intent.EXTRA_TEXT));
            shadowOf(details).clickMenuItem(R.id.dis_copy);
            // Copy puts the title on the clipboard, not the body text.
            assertEquals(title, Screens.clipboardText(details));
            shadowOf(details).clickMenuItem(R.id.dis_color);
            Screens.pickColour("Red");
            assertEquals(Color.RED, text.getCurrentTextColor());
            shadowOf(details).clickMenuItem(R.id.dis_background);
            Screens.pickColour("Green");
            assertEquals(Color.GREEN, ((ColorDrawable) details.findViewById(R.id.Relative).getBackground()).getColor());
            shadowOf(details).clickMenuItem(android.R.id.home);
            // The screen's class name labels the assertion, so a failure shows which of the two
            // pairs broke.
            assertTrue(pair[1].getSimpleName(), details.isFinishing());
        }
    }

    @Test
    public void backCloses() {
        for (Class<?>[] pair : LISTS) {
            Activity details = open(pair, new Intent[1]);
            details.onBackPressed();
            assertTrue(pair[1].getSimpleName(), details.isFinishing());
        }
    }
}
