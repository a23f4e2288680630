// Stand-in for the Google Mobile Ads SDK's OnInitializationCompleteListener (the ad service is
// not served here; see README): told on the main thread when MobileAds.initialize is done.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
