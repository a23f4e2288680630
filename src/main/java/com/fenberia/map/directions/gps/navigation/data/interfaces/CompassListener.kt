/*
 * Callback that receives an azimuth reading as a float value.
 */
package com.fenberia.map.directions.gps.navigation.data.interfaces

interface CompassListener {
    fun onAzimuthValue(azimuth: Float)
}
