package app.ads

import android.location.Address
import android.location.Geocoder

class ReverseGeocodeAddress(private val locator: MarkerCoroutineTask) {

    fun reverseGeocode(): String {
        var DefaultLocation = "Not Found"

        val geocoder = Geocoder(locator.source)

        if (Geocoder.isPresent()) {
            try {
                val latLng = locator.latLng
                val addresses = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1) as ArrayList<Address>
                if (addresses.size > 0) {
                    DefaultLocation = addresses[0].getAddressLine(0)
                }
            } catch (e: Exception) {
                e.message
            }
        }
        return DefaultLocation
    }
}
