package com.google.android.gms.ads.initialization;

/**
 * Stand-in for the ad SDK's initialization listener (no ad service here): called once
 * initialization is complete.
 */
public interface OnInitializationCompleteListener {
    /**
     * Takes no InitializationStatus, unlike the SDK's callback.
     */
    void onInitializationComplete();
}
