package com.fenberia.map.directions.gps.navigation

import android.location.Address
import android.location.Geocoder
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.Locale

/**
 * The host's geocoder for runs and tests (robolectric.properties): it knows the [places] a run
 * sets, answers a position with the nearest of them and a name with those whose address holds it.
 */
@Implements(Geocoder::class)
class PlacesGeocoder {

    companion object {
        val places = mutableListOf<Address>()

        fun place(line: String, lat: Double, lng: Double) = Address(Locale.getDefault()).apply {
            setAddressLine(0, line)
            latitude = lat
            longitude = lng
        }

        @JvmStatic
        @Implementation
        fun isPresent() = true
    }

    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
        ArrayList(places.sortedBy { Math.hypot(it.latitude - latitude, it.longitude - longitude) }.take(maxResults))

    @Implementation
    fun getFromLocationName(locationName: String, maxResults: Int): List<Address> =
        ArrayList(places.filter { it.getAddressLine(0).contains(locationName, ignoreCase = true) }.take(maxResults))
}
