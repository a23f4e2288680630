/*
 * Starts and stops location work for an AdsBaseActivity. start creates the client and checks
 * whether GPS or location is enabled. Only if one is, it builds a request through e_2, passes it
 * to the client's d method and attaches LocationTaskListener instances for this tracker to the
 * returned task. stop unregisters locationCallback under a key made from the callback's class
 * name, so start must have run first.
 */
package app.compass

import B3.j_2
import B3.p_2

import Y2.z_2

import X2.g_2

import H3.e_2

import n3.a_2

import listener.LocationUpdateListener
import util.Global

import app.backnav.AdsBaseActivity

import android.content.Context
import android.location.LocationManager

import androidx.lifecycle.N
import androidx.lifecycle.W_2

class LocationTracker() {

    lateinit var fusedLocationProviderClient: a_2
    lateinit var context: Context
    lateinit var locationCallback: r3.b_2
    var gpsEnabled: Boolean = false
    var owner: Any? = null

    constructor(context: AdsBaseActivity, listener: LocationUpdateListener) : this() {
        this.context = context
        // The listener must itself be an AdsBaseActivity, otherwise this cast throws
        // ClassCastException.
        owner = listener as AdsBaseActivity
    }

    fun start() {

        fusedLocationProviderClient = a_2(
            context,
            a_2.G,
            W2.b_2.a,
            W2.e_2.b,
        )

        val locationManager =
            context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        val locationEnabled = Global.isLocationEnabled(context)

        // When both checks fail, nothing is requested, but gpsEnabled still records the GPS
        // result.
        if (gpsEnabled || locationEnabled) {
            // read call request; 2414 is its method key
            val requestBuilder = e_2()
            requestBuilder.b = true
            requestBuilder.d = W_2.z
            requestBuilder.c = 2414
            val locationRequest = requestBuilder.a()

            val task =
                fusedLocationProviderClient.d(0, locationRequest).apply {
                    b(
                        LocationTaskListener(
                            this@LocationTracker
                        )
                    )
                }

            task.d(j_2.a, LocationTaskListener(this))
        }
    }

    fun stop() {
        // Both are lateinit, so reading them before they are assigned throws
        // UninitializedPropertyAccessException.
        val client = fusedLocationProviderClient
        val callback = locationCallback

        // key identifying the registered callback; 2418 is the unregister method key
        val listenerType = r3.b_2::class.java.simpleName
        z_2.g(listenerType, "Listener type must not be empty")
        val listenerKey = g_2(
            callback,
            listenerType
        )

        client.c(listenerKey, 2418).f(p_2.z, N.z)
    }

}
