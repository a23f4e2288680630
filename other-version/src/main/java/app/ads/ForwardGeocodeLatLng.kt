/*
 * Looks up coordinates for the query's address text with the platform Geocoder, taking up to five
 * matches and returning the first one's latitude and longitude.
 */
package app.ads

import android.location.Address
import android.location.Geocoder
import com.google.android.gms.maps.model.LatLng

class ForwardGeocodeLatLng(private val resolver: AddressQuery) {

    fun forwardGeocode(): LatLng? {
        var latLng: LatLng? = null

        val geocoder = Geocoder(resolver.context)

        // The result stays null when no geocoder backend is present, the lookup throws, or no
        // match comes back.
        if (Geocoder.isPresent()) {
            try {
                val addresses = geocoder.getFromLocationName(resolver.address, 5) as ArrayList<Address?>
                if (addresses.size > 0) {
                    val address: Address? = addresses[0]
                    latLng = LatLng(address!!.latitude, address.longitude)
                }

            } catch (e: Exception) {
                e.printStackTrace()
                e.message
            }
        }
        return latLng
    }
}
