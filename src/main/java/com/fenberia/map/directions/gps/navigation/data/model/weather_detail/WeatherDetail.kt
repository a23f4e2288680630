/*
 * Holds one weather row as a title, an integer image value and text.
 */
package com.fenberia.map.directions.gps.navigation.data.model.weather_detail

data class WeatherDetail(val title: String, val image: Int, val data: String)
