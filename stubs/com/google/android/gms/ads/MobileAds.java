package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Stand-in for the ad SDK's entry point: there is no ad service here, so initializing finishes
 * at once and tells the listener.
 */
public final class MobileAds {

    private MobileAds() {
    }

    /**
     * Calls back at once, with no status, unlike the SDK.
     */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        listener.onInitializationComplete();
    }
}
