package com.fenberia.map.directions.gps.navigation.data.model.weather_models

/**
 * One 3-hour forecast slot; dt is Unix seconds.
 */
data class List(
    var dt: Long = 0,
    var main: Main = Main(),
    var weather: kotlin.collections.List<Weather> = listOf()
)

/** temp in Kelvin. */
data class Main(
    var temp: Double = 0.0
)

/** icon is a code such as "01d" or "10n". */
data class Weather(
    var icon: String = ""
)
