/*
 * Completion callback for MobileAds.initialize in ActivityDisplay; it takes no action.
 */
package com.zallazo.gujarati.shayari;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdsInitListener implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete() {

    }
}
