/*
 * Daily weather callbacks: a possibly null WeatherModel result, or a failure message.
 */
package com.fenberia.map.directions.gps.navigation.data.interfaces

import com.fenberia.map.directions.gps.navigation.data.model.weather_models.WeatherModel

interface DailyWeatherListener {

    fun onDailyResponce(responce: WeatherModel?)

    fun onDailyFailure(failure: String)

}
