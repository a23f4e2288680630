package com.fenberia.map.directions.gps.navigation.data.model.countryCode

/**
 * One row of std_country_code.json; code is the ISO alpha-2 code used for the flag.
 */
data class CountryCode(
    val name: String,
    val dialcode: String,
    val code: String
)
