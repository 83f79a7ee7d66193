package com.zallazo.gujarati.shayari;

import b2.c_2;

/**
 * Passed to MobileAds.initialize in ActivityDetails2. Its method has an empty body because ad
 * requests start without waiting for it.
 */
public final class MobileAdsInitListener2 implements c_2 {
    @Override
    public final void a() {
        // Nothing to do upon initialization completion in this application.
    }
}
