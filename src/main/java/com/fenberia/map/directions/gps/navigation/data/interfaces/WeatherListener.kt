/*
 * Current weather callbacks: a possibly null CurrentWeatherModel result, or a failure message.
 */
package com.fenberia.map.directions.gps.navigation.data.interfaces

import com.fenberia.map.directions.gps.navigation.data.model.todayweather.CurrentWeatherModel

interface WeatherListener {

    fun onResponce(responce: CurrentWeatherModel?)

    fun onFailure(failure: String)

}
