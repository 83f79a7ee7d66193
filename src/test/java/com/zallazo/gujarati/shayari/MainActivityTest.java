/*
 * Tests the main menu. Launching through the package's launch intent must open MainActivity titled
 * "Gujarati Reader" with one row per SCREENS entry. Each row must match main.titles and open the
 * screen and action-bar title paired with it in SCREENS. The back test covers the exit prompt: the
 * negative button keeps the app open and the positive button finishes it. The first test drives
 * Robolectric directly; the second uses the Screens helpers.
 */
package com.zallazo.gujarati.shayari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Each main-menu position: the screen it opens and the title that screen shows. */
    private static final Object[][] SCREENS = {
            {ActivityGujaratiShayari.class, "Gujarati Shayari"},
            {ActivityGujaratiStatus.class, "Gujarati Status"},
            {ActivityGujaratiSms.class, "Gujarati SMS"},
            {ActivityGujaratiSuvichar.class, "Gujarati Suvichar"},
            {ActivityGujaratiPSuvichar.class, "Gujarati People Suvichar"},
            {ActivityGujaratiJokes.class, "Gujarati Jokes"},
            {ActivityBArati.class, "Gujarati Arati"},
            {ActivityBPrathana.class, "Gujarati Prathana"},
            {ActivityBChalisa.class, "Gujarati Chalisa"},
            {ActivityBGanga.class, "Gangasati na Bhajan"},
            {ActivityBMeera.class, "Meerabai Bhajan"},
            {ActivityBNarsinh.class, "Narsinh Mehata Bhajan"},
            {ActivityCGazal.class, "Gujarati Gazal"},
            {ActivityCKavitata.class, "Gujarati Kavita"},
            {ActivityCLokgeet.class, "Gujarati Lokgeet"},
            {ActivityCLaganGeet.class, "Gujarati Lagan Geet"},
            {ActivityCHalda.class, "Gujarati Halarda"},
            {ActivityGujaratiBalVarta.class, "Bal Varta"},
            {GujaratiAkbarBirbal.class, "Akbar Birbal"},
            {ActivityCBalgeet.class, "Gujarati Balgeet"},
    };

    /** Starts the app as the launcher does, prints the list it shows and opens every title. */
    @Test
    public void startShowsTitlesAndEachOpensItsScreen() {
        // Taken from the package manager rather than built by hand, so this also checks that the
        // manifest makes MainActivity the launcher entry for this package name.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.zallazo.gujarati.shayari");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // setup() drives the activity through create, start and resume until it is visible, so the
        // list is filled before it is read.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertEquals("Gujarati Reader", main.getSupportActionBar().getTitle());
        ListView list = main.findViewById(R.id.listview_main);
        // An extra or missing menu row fails here, before any click, because the count must equal
        // the twenty SCREENS entries.
        assertEquals(SCREENS.length, list.getAdapter().getCount());
        for (int i = 0; i < SCREENS.length; i++) {
            // Prints each title to the test output so the menu can be read in the log.
            System.out.println("MainActivity shows: " + list.getAdapter().getItem(i));
            // The rows must appear in the same order as MainActivity's titles field, because the
            // click below relies on position i.
            assertEquals(main.titles[i], list.getAdapter().getItem(i));
            // Clicks position i through the ListView shadow, which calls the list's item-click
            // listener as a real tap would.
            shadowOf(list).performItemClick(i);
            // getNextStartedActivity removes the intent from the queue, so each pass sees only its
            // own click. If the click started nothing it gives null and the next line throws.
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(((Class<?>) SCREENS[i][0]).getName(), started.getComponent().getClassName());
            @SuppressWarnings("unchecked")
            AppCompatActivity screen = Robolectric.buildActivity(
                    (Class<? extends AppCompatActivity>) SCREENS[i][0], started).setup().get();
            // The opened screen must set its own action-bar title, taken from the second column of
            // SCREENS.
            assertEquals(SCREENS[i][1], screen.getSupportActionBar().getTitle());
            // Every opened screen must also use listview_main and show at least one row.
            assertEquals(true, ((ListView) screen.findViewById(R.id.listview_main)).getAdapter().getCount() > 0);
        }
    }

    @Test
    public void backAsksBeforeClosingTheApp() {
        MainActivity main = Screens.start(MainActivity.class, null);
        // Pressing back only shows the prompt; the activity must still be running until a button
        // is chosen.
        main.onBackPressed();
        AlertDialog prompt = Screens.latestDialog();
        assertEquals("Gujarati Reader", ((TextView) prompt.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        prompt.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling runs the dismissal the click posted, so the isShowing check sees the result.
        Screens.idle();
        assertFalse(prompt.isShowing());
        assertFalse(main.isFinishing());

        // The second press shows a new dialog, and latestDialog returns that one rather than the
        // dismissed prompt.
        main.onBackPressed();
        Screens.latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle();
        assertTrue(main.isFinishing());
    }
}
