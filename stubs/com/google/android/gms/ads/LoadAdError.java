package com.google.android.gms.ads;

/**
 * Stand-in for the ad SDK's load error (no ad service here): every load fails with it.
 */
public final class LoadAdError {
}
