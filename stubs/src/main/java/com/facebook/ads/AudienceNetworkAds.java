// Stand-in for Facebook Audience Network's AudienceNetworkAds (the ad service is not served
// here; see README): the program only initialises it and shows no Audience Network ad, so
// there is nothing to set up.
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {
    private AudienceNetworkAds() {
    }

    public static void initialize(Context context) {
        // Nothing to do: no Audience Network ad is ever requested.
    }
}
