/*
 * Streams high-accuracy location fixes to a LocationListener until stopLocation is called.
 * getCurLocation runs only when GPS is on. It uses the provider's last-location answer as a
 * trigger, storing that fix without reporting it, and then starts a request for updates every 100
 * ms. stopLocation sets stopped, so a last-location answer that arrives later starts nothing, and
 * it removes the request if one was started.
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

class SpeedoMeterRepo(context: Context, callback: LocationListener) {
    /**
     * This is created by getCurLocation, and stopLocation checks that it is initialized before
     * using it.
     */
    lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    var context: Context =context
    var callback: LocationListener =callback
    var location: Location? = null
    var isGPSEnabled: Boolean = false
    var isNetworkEnabled: Boolean = false
    /**
     * This is assigned only when a last-location answer arrives, so a stopLocation call before
     * then finds it uninitialized and removes nothing.
     */
    lateinit var locationCallback: LocationCallback
    /** Set by stopLocation, so a last-location answer that comes after it starts no updates. */
    var stopped = false

    fun getCurLocation() {
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)
        isGPSEnabled = GPSDetector.isGPSEnabled(context)
        isNetworkEnabled = NetworkCDetector.isConnectingToInternet(context)
        // Without GPS, nothing is requested and the listener is never called.
        if (isGPSEnabled) {
                fusedLocationProviderClient.getLastLocation().addOnCompleteListener { task ->
                    if (stopped) return@addOnCompleteListener
                    // A failed task has no result; its failure listener below tells the user.
                    location = if (task.isSuccessful) task.result else null
                    // Only fixes from this request reach the listener, about every 100 ms; the cap
                    // of 1,000,000 updates at 100 ms each is about 28 hours.
                    val locationRequest = LocationRequest().setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                        .setInterval(100)
                        .setFastestInterval(100)
                        .setNumUpdates(1000000)
                    // Each result replaces location, so the field holds the newest fix.
                    locationCallback = object : LocationCallback() {
                        override fun onLocationResult(locationResult: LocationResult) {
                            location = locationResult.getLastLocation()
                            callback.onLocation(location!!)
                        }
                    }
                    // Calling getCurLocation again starts another request with a new callback, and
                    // only that newest callback is kept for stopLocation to remove.
                    fusedLocationProviderClient.requestLocationUpdates(
                        locationRequest,
                        locationCallback,
                        Looper.myLooper()!!
                    )}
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
        // Setting this first stops a pending last-location answer from starting updates after this
        // call.
        stopped = true
        // Removes nothing if no request was started yet. Otherwise it ends the stream that would
        // run for hours.
        if (::fusedLocationProviderClient.isInitialized && ::locationCallback.isInitialized){
            fusedLocationProviderClient.removeLocationUpdates(locationCallback)
        }
    }
}
