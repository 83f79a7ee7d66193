package com.karumi.dexter.listener;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.material.snackbar.SnackbarManager;
import com.karumi.dexter.R;

import java.util.ArrayList;

import snackbar.ActionClickListener;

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

        Context context = viewGroup.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        // The Material layout is used only when both theme attributes resolve; -1 marks an
        // unresolved one. The array is recycled before its values are used.
        TypedArray attributeArray = context.obtainStyledAttributes(Snackbar.SNACKBAR_CONTENT_STYLE_ATTRS);
        int appCompatResId = attributeArray.getResourceId(0, -1);
        int appCompatLightResId = attributeArray.getResourceId(1, -1);
        attributeArray.recycle();

        int layoutId = (appCompatResId != -1 && appCompatLightResId != -1) ? R.layout.mtrl_layout_snackbar_include : R.layout.design_layout_snackbar_include;

        // Inflated without attaching, so the parent only supplies layout params and the Snackbar
        // adds the view itself.
        final SnackbarContentLayout content = (SnackbarContentLayout) inflater.inflate(layoutId, viewGroup, false);

        snackBar = new Snackbar(context, viewGroup, content, content);

        ((SnackbarContentLayout) snackBar.view.getChildAt(0)).getMessageView().setText(message);

        snackBar.duration = len;

        // The action is touched only when both text and listener are non-null. Empty text hides
        // the button and clears its listener.
        if (actionText != null && listener != null) {
            final Button actionView = ((SnackbarContentLayout) snackBar.view.getChildAt(0)).getActionView();
            if (!TextUtils.isEmpty(actionText)) {
                snackBar.hasAction = true;
                actionView.setVisibility(View.VISIBLE);
                actionView.setText(actionText);
                actionView.setOnClickListener(new ActionClickListener(snackBar, listener));
            } else {
                actionView.setVisibility(View.GONE);
                actionView.setOnClickListener(null);
                snackBar.hasAction = false;
            }
        }

        if (callback != null) {
            if (snackBar.callbacks == null) {
                snackBar.callbacks = new ArrayList<>();
            }
            snackBar.callbacks.add(callback);
        }

        // Queue the snackbar with the manager: refresh it if already shown or queued, else show it next
        SnackbarManager manager = SnackbarManager.getInstance();
        // Read after duration is assigned above, so the manager records the requested length.
        int duration = snackBar.getDuration();
        SnackbarManager.Callback managerCallback = snackBar.managerCallback;
        // All manager state is read and changed under its lock.
        synchronized (manager.lock) {
            if (manager.isCurrentSnackbarLocked(managerCallback)) {
                SnackbarManager.SnackbarRecord current = manager.currentSnackbar;
                current.duration = duration;
                // Pending timeout messages for the current record are dropped so the new duration
                // counts from now.
                manager.handler.removeCallbacksAndMessages(current);
                manager.scheduleTimeoutLocked(manager.currentSnackbar);
            } else {
                SnackbarManager.SnackbarRecord next = manager.nextSnackbar;
                // A queued record for this same snackbar is reused. Any other queued record is
                // replaced.
                if (next != null && managerCallback != null && next.callback.get() == managerCallback) {
                    manager.nextSnackbar.duration = duration;
                } else {
                    manager.nextSnackbar = new SnackbarManager.SnackbarRecord(duration, managerCallback);
                }
                SnackbarManager.SnackbarRecord current = manager.currentSnackbar;
                // 4: dismissed because a consecutive snackbar is shown
                if (current == null || !manager.cancelSnackbarLocked(current, 4)) {
                    manager.currentSnackbar = null;
                    SnackbarManager.SnackbarRecord pending = manager.nextSnackbar;
                    if (pending != null) {
                        manager.currentSnackbar = pending;
                        manager.nextSnackbar = null;
                        SnackbarManager.Callback pendingCallback = pending.callback.get();
                        if (pendingCallback != null) {
                            pendingCallback.show();
                        } else {
                            // The record's callback reference is already cleared, so nothing is
                            // left current.
                            manager.currentSnackbar = null;
                        }
                    }
                }
            }
        }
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
