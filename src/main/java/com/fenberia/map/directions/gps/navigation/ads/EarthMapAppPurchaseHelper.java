/*
 * Decides whether ads should be shown by reading a purchase flag from the app's private
 * PurchasePrefs store.
 */
package com.fenberia.map.directions.gps.navigation.ads;

import android.content.Context;
import android.content.SharedPreferences;

public class EarthMapAppPurchaseHelper {

    private SharedPreferences billingPreferences;

    public EarthMapAppPurchaseHelper(Context context) {
        billingPreferences = context.getSharedPreferences("PurchasePrefs", Context.MODE_PRIVATE);
    }

    public boolean shouldShowAds() {
        // A missing key reads as false, so ads keep showing until the flag is stored as true.
        return !billingPreferences.getBoolean("ads_purchase", false);
    }

}
