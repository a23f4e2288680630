/*
 * Turns locator.position into one address line using the platform Geocoder, and returns the text
 * "Not Found" when no geocoder backend exists, nothing matches or the lookup throws. The call
 * blocks, which is why AddressUpdater runs it on Dispatchers.IO.
 */
package app.ads

import android.location.Address
import android.location.Geocoder

class ReverseGeocodeAddress(private val locator: AddressLookupScope) {

    fun reverseGeocode(): String {
        var address = "Not Found"

        val geocoder = Geocoder(locator.activity)

        if (Geocoder.isPresent()) {
            try {
                val latLng = locator.position
                // Only one result is requested, and only its first address line becomes the
                // returned text.
                val addresses = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1) as ArrayList<Address>
                if (addresses.size > 0) {
                    address = addresses[0].getAddressLine(0)
                }
            } catch (e: Exception) {
                e.message
            }
        }
        return address
    }
}
