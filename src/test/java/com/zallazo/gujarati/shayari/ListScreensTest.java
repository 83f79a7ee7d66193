/*
 * Checks every list screen in three groups: reading topics open ActivityDisplay, songs and prayers
 * open ActivityDetails, and stories open ActivityDetails2. openRows starts a list screen and taps
 * its first, middle and last rows. For each tap it checks that the intent names the expected
 * screen, starts that screen with the intent, and pairs the row's title with the text the screen
 * shows. setUp makes AsyncTasks run at once, so loaded text is in place before it is read.
 */
package com.zallazo.gujarati.shayari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {

    /**
     * Reading lists, whose rows open ActivityDisplay; the test expects full_display to show the
     * row title followed by " 1".
     */
    private static final Class<?>[] READING = {ActivityGujaratiShayari.class, ActivityGujaratiStatus.class,
            ActivityGujaratiSms.class, ActivityGujaratiSuvichar.class, ActivityGujaratiPSuvichar.class,
            ActivityGujaratiJokes.class};
    /**
     * Song and prayer lists, whose rows open ActivityDetails; the test expects textView1 to show
     * exactly the tapped title.
     */
    private static final Class<?>[] SONGS = {ActivityBArati.class, ActivityBPrathana.class, ActivityBChalisa.class,
            ActivityBGanga.class, ActivityBMeera.class, ActivityBNarsinh.class, ActivityCGazal.class,
            ActivityCKavitata.class, ActivityCLokgeet.class, ActivityCLaganGeet.class, ActivityCHalda.class,
            ActivityCBalgeet.class};
    /**
     * Story lists, whose rows open ActivityDetails2 and are checked the same way as SONGS.
     */
    private static final Class<?>[] STORIES = {ActivityGujaratiBalVarta.class, GujaratiAkbarBirbal.class};

    @Before
    public void setUp() {
        // Screens.start idles the main looper after setup, so this lets text loaded in an
        // AsyncTask be in place before a test reads it.
        Screens.runTasksInPlace();
    }

    /**
     * Taps the first, a middle and the last row of each list and returns, for each, the row's
     * title and the text the started screen shows.
     */
    @SuppressWarnings("unchecked")
    private static String[][] openRows(Class<?> listClass, Class<?> target, int textId) {
        Activity listScreen = Screens.start((Class<? extends Activity>) listClass, null);
        int count = Screens.list(listScreen).getAdapter().getCount();
        // For 10 rows this taps 0, 5 and 9; for one row it taps row 0 three times. An empty list
        // would give -1, so every list is expected to have rows.
        int[] rows = {0, count / 2, count - 1};
        String[][] shown = new String[rows.length][];
        for (int r = 0; r < rows.length; r++) {
            Intent intent = Screens.tap(listScreen, rows[r]);
            // Checked before starting, so a wrong target fails here and shows both class names.
            assertEquals(target.getName(), intent.getComponent().getClassName());
            // The screen is built from the tap's own intent, so it gets whatever extras the list
            // screen put in it.
            Activity screen = Screens.start((Class<? extends Activity>) target, intent);
            // The title is read back from the adapter, so the cast requires every list item to be
            // a String.
            String title = (String) Screens.list(listScreen).getAdapter().getItem(rows[r]);
            shown[r] = new String[]{title, ((TextView) screen.findViewById(textId)).getText().toString()};
        }
        return shown;
    }

    @Test
    public void readingListTopicShowsItsFirstEntry() {
        for (Class<?> listClass : READING) {
            for (String[] row : openRows(listClass, ActivityDisplay.class, R.id.full_display)) {
                // Example: a row titled " Love " expects "Love 1". Both sides pass through
                // Html.fromHtml, so tags or entities in a title compare as rendered text.
                assertEquals(Html.fromHtml(row[0].trim() + " 1").toString(), row[1]);
            }
        }
    }

    @Test
    public void songAndPrayerTitleShowsItsText() {
        for (Class<?> listClass : SONGS) {
            for (String[] row : openRows(listClass, ActivityDetails.class, R.id.textView1)) {
                // The list class's name is the failure message, so a failing list is named.
                assertEquals(listClass.getSimpleName(), row[0], row[1]);
            }
        }
    }

    @Test
    public void storyTitleShowsItsText() {
        for (Class<?> listClass : STORIES) {
            for (String[] row : openRows(listClass, ActivityDetails2.class, R.id.textView1)) {
                assertEquals(row[0], row[1]);
            }
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void upClosesEveryListScreen() {
        for (Class<?>[] group : new Class<?>[][]{READING, SONGS, STORIES}) {
            for (Class<?> listClass : group) {
                Activity listScreen = Screens.start((Class<? extends Activity>) listClass, null);
                // Dispatches the Up (home) item to the screen's menu handling, which the test
                // expects to call finish().
                shadowOf(listScreen).clickMenuItem(android.R.id.home);
                assertTrue(listClass.getSimpleName(), listScreen.isFinishing());
            }
        }
    }
}
