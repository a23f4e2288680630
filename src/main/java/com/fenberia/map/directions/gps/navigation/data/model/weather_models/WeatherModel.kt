package com.fenberia.map.directions.gps.navigation.data.model.weather_models

/**
 * The forecast answer. `List` alone names the slot class of this package, so the collection is
 * written in full.
 */
data class WeatherModel(
    var list: kotlin.collections.List<List> = listOf()
)
