// Stand-in for the Google Mobile Ads SDK's AdLoadCallback (the ad service is not served here;
// see README): told on the main thread how a full-screen ad load ended.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
