// Stand-in for the Google Mobile Ads SDK's FullScreenContentCallback (the ad service is not
// served here; see README): told on the main thread when a full-screen ad appears, closes, or
// cannot be shown.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }
}
