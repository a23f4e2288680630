// Stand-in for the Google Mobile Ads SDK's InterstitialAd (the ad service is not served here;
// see README): loads, shows and closes as FullScreenAd says.
package com.google.android.gms.ads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;

public class InterstitialAd extends FullScreenAd {
    private InterstitialAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        answerLoad(context, adUnitId, request, callback, InterstitialAd::new);
    }
}
