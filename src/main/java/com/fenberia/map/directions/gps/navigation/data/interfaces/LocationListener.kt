/*
 * Callback that receives an Android Location object when one is delivered.
 */
package com.fenberia.map.directions.gps.navigation.data.interfaces

import android.location.Location

interface LocationListener {
    fun onLocation(location: Location)
}
