package com.karumi.dexter.listener;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

public class SnackbarUtils {

    /**
     * Builds a Snackbar on the nearest suitable ancestor of view and queues it with the shared
     * SnackbarManager. Throws IllegalArgumentException when no CoordinatorLayout or FrameLayout
     * ancestor exists.
     */
    public static void show(View view, String message,
                            int len, final String actionText, final View.OnClickListener listener,
                            BaseTransientBottomBar.BaseCallback<Snackbar> callback) {
        Snackbar snackBar;

        ViewGroup viewGroup = findSuitableParent(view);

        if (viewGroup == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }

        snackBar = Snackbar.make(viewGroup, message, len);

        // The action is touched only when both text and listener are non-null. Empty text hides
        // the button and clears its listener.
        if (actionText != null && listener != null) {
            snackBar.setAction(actionText, listener);
        }

        if (callback != null) {
            snackBar.addCallback(callback);
        }

        // Queue the snackbar with the manager: refresh it if already shown or queued, else show it next
        snackBar.show();
    }

    /**
     * Returns the first CoordinatorLayout or content FrameLayout going upward. Otherwise it
     * returns the last other FrameLayout seen, or null if there is none (including for a null
     * view).
     */
    private static ViewGroup findSuitableParent(View view) {
        ViewGroup fallback = null;
        do {
            if (view instanceof CoordinatorLayout) {
                // We've found a CoordinatorLayout, use it
                return (ViewGroup) view;
            } else if (view instanceof FrameLayout) {
                if (view.getId() == android.R.id.content) {
                    // If we've hit the decor content view, then we didn't find a CoL in the
                    // hierarchy, so use it.
                    return (ViewGroup) view;
                } else {
                    // It's not the content view but we'll use it as our fallback
                    fallback = (ViewGroup) view;
                }
            }

            if (view != null) {
                // Else, we will loop and crawl up the view hierarchy and try to find a parent
                final ViewParent parent = view.getParent();
                // A parent that isn't a View ends the walk.
                view = parent instanceof View ? (View) parent : null;
            }
        } while (view != null);

        // If we reach here then we didn't find a CoL or a suitable content view so we'll fallback
        return fallback;
    }
}
