package com.fenberia.map.directions.gps.navigation.data.api

import com.fenberia.map.directions.gps.navigation.data.model.todayweather.CurrentWeatherModel
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface WeatherApi {

    /**
     * Current weather for one coordinate, relative to the base URL. No units are sent, so
     * temperatures come back in Kelvin.
     */
    @GET("weather")
    fun getCurrentWeather(
        @Query("lat") lat: Double,
        @Query("lon") lon: Double,
        @Query("appid") appid: String
    ): Call<CurrentWeatherModel>

}
