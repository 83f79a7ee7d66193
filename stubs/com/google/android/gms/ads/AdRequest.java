package com.google.android.gms.ads;

/**
 * Stand-in for the ad SDK's ad request (no ad service here): it carries nothing.
 */
public class AdRequest {

    public AdRequest(Builder builder) {
    }

    /**
     * No build() or other methods here, unlike the SDK's Builder.
     */
    public static final class Builder {
    }
}
