// Stand-in for the Google Mobile Ads SDK's AdListener (the ad service is not served here; see
// README): told on the main thread how a banner or native ad load ended.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
