package com.zallazo.gujarati.shayari;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Passed to MobileAds.initialize in ActivityDetails2. Its method has an empty body because ad
 * requests start without waiting for it.
 */
public final class MobileAdsInitListener2 implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete() {
        // Nothing to do upon initialization completion in this application.
    }
}
