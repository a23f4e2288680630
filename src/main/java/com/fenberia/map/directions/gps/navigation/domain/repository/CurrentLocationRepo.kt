/*
 * Gets the device location and hands it to a LocationListener. getCurLocation first checks that
 * GPS or network is on, then asks the fused provider for its last known fix. If a location is then
 * at hand, it is reported once. Otherwise a high-accuracy request for at most two updates starts,
 * and each fix is reported. stopLocation removes that request, but only after getCurLocation has
 * created both the client and the callback.
 */
package com.fenberia.map.directions.gps.navigation.domain.repository

import android.content.Context
import android.location.Location
import android.os.Looper
import android.widget.Toast

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.fenberia.map.directions.gps.navigation.data.interfaces.LocationListener
import com.fenberia.map.directions.gps.navigation.utils.GPSDetector
import com.fenberia.map.directions.gps.navigation.utils.NetworkCDetector

class CurrentLocationRepo(context: Context, callback: LocationListener) {
    lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    var context: Context =context
    var callback: LocationListener =callback
    /**
     * This value is kept across calls, so a later call whose lookup fails still reports the fix
     * from an earlier call.
     */
    var location: Location? = null
    var isGPSEnabled: Boolean = false
    var isNetworkEnabled: Boolean = false
    lateinit var locationCallback: LocationCallback
     fun getCurLocation() {
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)
        isGPSEnabled = GPSDetector.isGPSEnabled(context)
        isNetworkEnabled = NetworkCDetector.isConnectingToInternet(context)
        // With neither GPS nor network on, nothing is requested and the listener is never called.
        if (isGPSEnabled || isNetworkEnabled) {
            fusedLocationProviderClient.getLastLocation().addOnCompleteListener { task ->
                try {
                    // A failed or throwing task leaves location unchanged.
                    if (task.isSuccessful) {
                        location = task.result

                    }
                } catch (e: Exception) {
                }
                if (location != null) {
                    callback!!.onLocation(location!!)
                } else {
                    // This allows up to two fixes, about one second apart, and each one is passed
                    // to the listener.
                    val locationRequest = LocationRequest().setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                        .setInterval(1000)
                        .setFastestInterval(1000)
                        .setNumUpdates(2)
                    // Each fallback replaces the stored callback, so stopLocation can only remove
                    // the newest request.
                    locationCallback = object : LocationCallback() {
                        override fun onLocationResult(locationResult: LocationResult) {
                            location = locationResult.getLastLocation()
                            callback!!.onLocation(location!!)
                        }
                    }
                    fusedLocationProviderClient.requestLocationUpdates(
                        locationRequest,
                        locationCallback,
                        Looper.myLooper()!!
                    )
                }
            }
                .addOnFailureListener { e ->
                    Toast.makeText(
                        context,
                        "" + e.message,
                        Toast.LENGTH_SHORT
                    ).show()
                }
        }

    }
    fun stopLocation(){
        if (::fusedLocationProviderClient.isInitialized && ::locationCallback.isInitialized){
            fusedLocationProviderClient.removeLocationUpdates(locationCallback)
        }
    }
}
