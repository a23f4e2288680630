/*
 * Callback that delivers a possibly null LatLng together with a type string.
 */
package com.fenberia.map.directions.gps.navigation.data.interfaces

import com.google.android.gms.maps.model.LatLng

interface LatLngListener {
    fun onSuccessLatLng(latLngs: LatLng?, type: String)
}
