/*
 * Callback that receives a CountryCode model once one is available.
 */
package com.fenberia.map.directions.gps.navigation.data.interfaces

import com.fenberia.map.directions.gps.navigation.data.model.countryCode.CountryCode

interface CountryCodeListener {
    fun onCountryCode(model: CountryCode)
}
