/*
 * Turns a place name into coordinates without blocking the main thread, then reports them to a
 * listener. Each instance is its own coroutine scope on the main dispatcher with a private Job.
 * execute() launches in that scope, and doInBackground() runs the geocoder on the IO dispatcher.
 * onPostExecute() then passes the result and the caller's type tag back on the main thread and
 * cancels the Job.
 */
package com.fenberia.map.directions.gps.navigation.utils

import android.content.Context
import android.location.Address
import android.location.Geocoder
import com.google.android.gms.maps.model.LatLng
import com.fenberia.map.directions.gps.navigation.data.interfaces.LatLngListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class LatLngFinder(
    private val mContext: Context,
    private val latLngAddress: String,
    private val type: String,
    private val callBack: LatLngListener
) : CoroutineScope {
    private val job: Job = Job()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    /**
     * Single use: once the Job has been cancelled, a later call on the same instance starts no
     * work.
     */
    fun execute() = launch {
        val lng = doInBackground()
        onPostExecute(lng)
    }

    private suspend fun doInBackground(): LatLng? = withContext(Dispatchers.IO) {
        val geoCoder = Geocoder(mContext)
        var latLng: LatLng? = null
        if (Geocoder.isPresent()) {
            try {
                val address =
                    geoCoder.getFromLocationName(latLngAddress, 5) as ArrayList<Address>
                // Null is kept when no geocoder exists, nothing matches, or the lookup throws;
                // otherwise only the first of up to five matches is used.
                if (address.size > 0) {
                    val location = address[0]
                    latLng = LatLng(location.latitude, location.longitude)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                e.message.toString()
            }
        }
        latLng
    }


    private fun onPostExecute(result: LatLng?) {
        callBack.onSuccessLatLng(result, type)
        cancel()

    }

    private fun cancel() {
        job.cancel()
    }

}
