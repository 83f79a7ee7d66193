package com.zallazo.gujarati.shayari;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** Drives the app's screens as a user does: a list screen, a tap, the screen that tap starts. */
final class Screens {

    private Screens() {
    }

    /** Runs AsyncTasks in place, so a screen's text is loaded once its looper is idle. */
    static void runTasksInPlace() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static ListView list(Activity listScreen) {
        return listScreen.findViewById(R.id.listview_main);
    }

    /** Taps the row at position on the list screen and returns the intent that tap started. */
    static Intent tap(Activity listScreen, int position) {
        shadowOf(list(listScreen)).performItemClick(position);
        return shadowOf(listScreen).getNextStartedActivity();
    }
}
