/*
 * Looks up a readable address for one coordinate and passes it to a listener. execute starts a
 * coroutine on the main dispatcher, and the lookup itself runs on the IO dispatcher. The resulting
 * string comes back to the main thread for the callback, and then the instance's job is cancelled,
 * so each instance serves one lookup.
 */
package com.fenberia.map.directions.gps.navigation.utils

import android.content.Context
import android.location.Address
import android.location.Geocoder
import com.google.android.gms.maps.model.LatLng
import com.fenberia.map.directions.gps.navigation.data.interfaces.AddressListener
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddressFinder(
    private val mContext: Context,
    private val latLng: LatLng,
    private val callBack: AddressListener
): CoroutineScope {

    /**
     * Runs on Dispatchers.Main under job, so onPostExecute calls the listener on the main thread.
     */
    fun execute() = launch {
        val result = doInBackground()
        onPostExecute(result)
    }

    // Reverse-geocodes the position off the main thread; any failure yields "Not Found".
    private suspend fun doInBackground(): String {
        return withContext(Dispatchers.IO) {
            var mAddress = "Not Found"
            val geocoder = Geocoder(mContext)
            // When no geocoder backend is present, the default string is returned unchanged.
            if(Geocoder.isPresent()) {
                try {
                    val addList = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1) as ArrayList<Address>
                    // Asks for at most one match and keeps only its first address line.
                    if (addList.size > 0) {
                        mAddress = addList[0].getAddressLine(0)
                    }
                } catch (e: Exception) {
                    e.message.toString()
                }
            }
            mAddress
        }
    }

    private fun onPostExecute(result: String) {
        callBack.onAddressResponse(result)
        cancel()
    }

    private fun cancel() {
        job.cancel()
    }

    private val job: Job = Job()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

}
