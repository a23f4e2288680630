package com.fenberia.map.directions.gps.navigation.data.model.countryInfoModel

/**
 * One country of the country list answer. Every property has a default, so Gson builds it through
 * the no-argument constructor and a missing key (some territories have no area) keeps its default.
 */
data class CountryDetailModel(
    var name: String = "",
    var alpha3Code: String = "",
    var callingCodes: List<String> = listOf(),
    var capital: String = "",
    var region: String = "",
    var subregion: String = "",
    var population: Long = 0,
    var area: Double = 0.0,
    var timezones: List<String> = listOf(),
    var currencies: List<Currency> = listOf(),
    var latlng: List<Double> = listOf()
)

data class Currency(
    var symbol: String = ""
)
