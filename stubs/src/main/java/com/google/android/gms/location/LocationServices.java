// Stand-in for Play services location's LocationServices (Play services cannot run here; see
// README): hands out a FusedLocationProviderClient backed by the device's LocationManager.
package com.google.android.gms.location;

import android.content.Context;

public final class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
