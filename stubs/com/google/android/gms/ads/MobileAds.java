package com.google.android.gms.ads;

import android.content.Context;

import b2.c_2;

/**
 * Stand-in for the ad SDK's entry point: there is no ad service here, so initializing finishes
 * at once and tells the listener.
 */
public final class MobileAds {

    private MobileAds() {
    }

    public static void initialize(Context context, c_2 listener) {
        listener.a();
    }
}
