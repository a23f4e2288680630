/*
 * Runs a reverse geocode on the IO dispatcher, passes the resulting address to the scope's
 * callback activity, then cancels the scope's job.
 */
package app.ads

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AddressUpdater(private val locator: AddressLookupScope) {

    suspend fun update() {
        val address = withContext(Dispatchers.IO) {
            ReverseGeocodeAddress(locator).reverseGeocode()
        }
        locator.callbackActivity.showAddress(address)
        locator.job.cancel(null)
    }
}
