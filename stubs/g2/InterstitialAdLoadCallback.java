package g2;

import w1.LoadAdError;

/**
 * Stand-in for the ad SDK's interstitial load callback (no ad service here).
 */
public abstract class InterstitialAdLoadCallback {

    public abstract void onAdLoaded(InterstitialAd interstitialAd);

    public abstract void onAdFailedToLoad(LoadAdError loadAdError);
}
