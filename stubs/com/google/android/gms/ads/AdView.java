/*
 * loadAd and destroy do nothing here; the SDK's AdView fetches and shows banners.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the ad SDK's banner view: there is no ad service here, so it is an empty view
 * that loads nothing.
 */
public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Asks for a banner; with no ad network nothing arrives. */
    public void loadAd(AdRequest request) {
    }

    /** Releases the banner; there is none to release. */
    public void destroy() {
    }
}
