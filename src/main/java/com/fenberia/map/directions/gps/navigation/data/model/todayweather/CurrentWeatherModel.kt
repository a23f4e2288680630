package com.fenberia.map.directions.gps.navigation.data.model.todayweather

/**
 * Current weather as the API returns it. Every property has a default, so Gson builds it through
 * the no-argument constructor and a key missing from the answer keeps its default.
 */
data class CurrentWeatherModel(
    var main: Main = Main(),
    var weather: List<Weather> = listOf(),
    var wind: Wind = Wind(),
    var visibility: Int = 0
)

/** temp in Kelvin, humidity in %, pressure in hPa. */
data class Main(
    var temp: Double = 0.0,
    var humidity: Int = 0,
    var pressure: Int = 0
)

/** icon is a code such as "01d" or "10n". */
data class Weather(
    var description: String = "",
    var icon: String = ""
)

/** speed in m/s. */
data class Wind(
    var speed: Double = 0.0
)
