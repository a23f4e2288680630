// Stand-in for the Google Mobile Ads SDK's InitializationStatus (the ad service is not served
// here; see README): what MobileAds.initialize reports once it is done (no adapters here).
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {
    public InitializationStatus() {
    }

    @Override
    public String toString() {
        return "InitializationStatus{adapters=none}";
    }
}
