package com.zallazo.gujarati.shayari;

import b2.c_2;

/**
 * Passed to MobileAds.initialize in ActivityDetails. Its method has an empty body because ad
 * loading does not wait for it.
 */
public final class MobileAdsInitListener implements c_2 {
    @Override
    public final void a() {
        // Nothing to do upon initialization completion in this application.
    }
}
