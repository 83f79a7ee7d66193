/*
 * Checks SnackbarUtils.show under Robolectric against a real activity. The message and action text
 * must land in the Material snackbar's own views, and the shown callback must fire before the
 * action click. A view with no parent to hang a snackbar on must be refused.
 */
package com.karumi.dexter.listener;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.R;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.zallazo.gujarati.shayari.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SnackbarUtilsTest {

    @Test
    public void showsMessageAndActionOnTheCoordinatorLayout() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The view passed to show sits inside a CoordinatorLayout that is the activity's content,
        // so the snackbar has a parent to attach to and can be found under root.
        CoordinatorLayout root = new CoordinatorLayout(activity);
        View child = new View(activity);
        root.addView(child);
        activity.setContentView(root);
        List<String> events = new ArrayList<>();

        SnackbarUtils.show(child, "Saved", Snackbar.LENGTH_INDEFINITE, "Undo", v -> events.add("action"),
                new BaseTransientBottomBar.BaseCallback<Snackbar>() {
                    @Override
                    public void onShown(Snackbar snackbar) {
                        events.add("shown");
                    }
                });
        // Runs a second of queued main-looper work, so the snackbar appears and onShown fires
        // before anything is asserted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals("Saved", ((TextView) root.findViewById(R.id.snackbar_text)).getText().toString());
        TextView action = root.findViewById(R.id.snackbar_action);
        assertEquals("Undo", action.getText().toString());
        action.performClick();
        // The order is part of the check: "shown" was added while idling, and "action" only when
        // performClick ran afterwards.
        assertEquals(List.of("shown", "action"), events);
    }

    @Test(expected = IllegalArgumentException.class)
    public void viewWithoutSuitableParentIsRefused() {
        // This view has no parent at all, so show has nowhere to attach the snackbar and is
        // expected to throw IllegalArgumentException.
        View alone = new View(RuntimeEnvironment.getApplication());
        SnackbarUtils.show(alone, "Saved", Snackbar.LENGTH_SHORT, null, null, null);
    }
}
