/*
 * Forward geocodes on the IO dispatcher, hands the result, which may be null, with the query's tag
 * to its listener, then cancels the job.
 */
package app.ads

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LatLngUpdater(private val resolver: AddressQuery) {

    suspend fun update() {
        val latLng = withContext(Dispatchers.IO) {
            ForwardGeocodeLatLng(resolver).forwardGeocode()
        }
        resolver.listener.onLatLngResolved(latLng, resolver.tag)
        resolver.job.cancel(null)
    }
}
