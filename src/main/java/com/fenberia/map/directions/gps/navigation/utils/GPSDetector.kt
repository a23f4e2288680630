package com.fenberia.map.directions.gps.navigation.utils

import android.content.Context
import android.location.LocationManager

object GPSDetector {
    /**
     * True when the GPS provider is switched on; network location alone does not count.
     */
    fun isGPSEnabled(context: Context): Boolean {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }
}
