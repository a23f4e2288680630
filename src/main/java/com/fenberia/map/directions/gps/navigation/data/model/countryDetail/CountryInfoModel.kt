/*
 * Immutable data class that pairs a title string with an info string.
 */
package com.fenberia.map.directions.gps.navigation.data.model.countryDetail

data class CountryInfoModel(

    val title: String,
    val info: String

)
