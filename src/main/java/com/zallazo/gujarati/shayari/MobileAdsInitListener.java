package com.zallazo.gujarati.shayari;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Passed to MobileAds.initialize in ActivityDetails. Its method has an empty body because ad
 * loading does not wait for it.
 */
public final class MobileAdsInitListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete() {
        // Nothing to do upon initialization completion in this application.
    }
}
