/*
 * Shared Robolectric helpers. start builds a screen, runs it through setup and idles the main
 * looper; list and tap find the listview_main list, click a row and return the intent it started.
 * The other helpers reach the latest dialog, pick a colour in a dialog list by name, unwrap the
 * intent offered by a share chooser, and read the clipboard. Each helper whose step posts work to
 * the looper idles it, so callers see the finished state.
 */
package com.zallazo.gujarati.shayari;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** Drives the app's screens as a user does: a list screen, a tap, the screen that tap starts. */
final class Screens {

    private Screens() {
    }

    /** Runs AsyncTasks in place, so a screen's text is loaded once its looper is idle. */
    static void runTasksInPlace() {
        // With Runnable::run, a task's background work runs on the calling thread as soon as it is
        // executed. Its result is still handed back through the main looper, which is why start
        // idles.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setup() takes the screen through create, start and resume; the idle that follows runs
        // whatever those steps posted.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    static ListView list(Activity listScreen) {
        // Every list screen in these tests uses this same id.
        return listScreen.findViewById(R.id.listview_main);
    }

    /** Taps the row at position on the list screen and returns the intent that tap started. */
    static Intent tap(Activity listScreen, int position) {
        shadowOf(list(listScreen)).performItemClick(position);
        // Gives the tapped row's intent and removes it from the queue; gives null if the tap
        // started nothing.
        return shadowOf(listScreen).getNextStartedActivity();
    }

    static void idle() {
        // Runs the tasks already due on the main looper; tasks posted with a delay stay queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static AlertDialog latestDialog() {
        // Null when no dialog has been shown. The cast throws if the latest dialog is not an
        // androidx AlertDialog.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Chooses the named colour in the colour picker that is showing. */
    static void pickColour(String name) {
        // The picker must be an AlertDialog built as a list, because its rows are read from the
        // dialog's ListView.
        ListView colours = latestDialog().getListView();
        for (int i = 0; i < colours.getAdapter().getCount(); i++) {
            // Exact, case-sensitive match on each item's toString; the first matching row is
            // clicked.
            if (name.equals(colours.getAdapter().getItem(i).toString())) {
                shadowOf(colours).performItemClick(i);
                idle();
                return;
            }
        }
        // Thrown as an AssertionError so a missing colour fails the test and names the colour.
        throw new AssertionError("no colour " + name);
    }

    /** The intent that the chooser the activity started last offers to share. */
    static Intent sharedIntent(Activity activity) {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The shared intent is wrapped inside the chooser under EXTRA_INTENT.
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    static String clipboardText(Activity activity) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads the first item of the primary clip. With nothing copied, getPrimaryClip gives null
        // and this throws.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }
}
