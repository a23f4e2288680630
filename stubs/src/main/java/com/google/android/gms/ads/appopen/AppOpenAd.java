// Stand-in for the Google Mobile Ads SDK's AppOpenAd (the ad service is not served here;
// see README): loads, shows and closes as FullScreenAd says.
package com.google.android.gms.ads.appopen;

import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;

public class AppOpenAd extends FullScreenAd {
    /** Told on the main thread how AppOpenAd.load ended. */
    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }

    private AppOpenAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback callback) {
        answerLoad(context, adUnitId, request, callback, AppOpenAd::new);
    }
}
