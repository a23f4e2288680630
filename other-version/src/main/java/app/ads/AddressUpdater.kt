package app.ads

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AddressUpdater(private val locator: MarkerCoroutineTask) {

    suspend fun update() {
        val address = withContext(Dispatchers.IO) {
            ReverseGeocodeAddress(locator).reverseGeocode()
        }
        locator.target.showAddress(address)
        // The address is shown before the scope is cancelled, which ends this work.
        locator.scope.cancel(null)
    }
}
