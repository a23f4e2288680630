package com.fenberia.map.directions.gps.navigation

import org.junit.Test

/**
 * README's start command (not part of the test run): `mvn -B -q test -Dtest=AppLauncher
 * [-Dlat=… -Dlng=… -Daddress=…]`. Starts the local API server of stubs/, boots the app under
 * Robolectric from its launcher with the location permission granted, the device at lat/lng and
 * the host's geocoder answering address, and prints what the home screen shows.
 */
class AppLauncher : AppTest() {

    @Test
    fun run() {
        grantLocation()
        val lat = System.getProperty("lat", "48.8584").toDouble()
        val lng = System.getProperty("lng", "2.2945").toDouble()
        setDeviceLocation(lat, lng)
        PlacesGeocoder.places += PlacesGeocoder.place(
            System.getProperty("address", "Champ de Mars, 75007 Paris, France"), lat, lng
        )
        val home = launchFromLauncher()
        waitUntil("the weather card") { home.binding.desTv.text.isNotEmpty() }
        waitUntil("the address") { home.binding.addressTxt.text.isNotEmpty() }
        println("== ${home.javaClass.simpleName} in front; the home screen shows:")
        visibleTexts(home.binding.root).forEach { println("  $it") }
    }
}
