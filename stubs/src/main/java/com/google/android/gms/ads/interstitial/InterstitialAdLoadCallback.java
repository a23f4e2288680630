// Stand-in for the Google Mobile Ads SDK's InterstitialAdLoadCallback (the ad service is not
// served here; see README): told on the main thread how InterstitialAd.load ended.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {
}
