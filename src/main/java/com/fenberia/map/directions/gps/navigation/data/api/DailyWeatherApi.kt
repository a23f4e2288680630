package com.fenberia.map.directions.gps.navigation.data.api

import com.fenberia.map.directions.gps.navigation.data.model.weather_models.WeatherModel
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface DailyWeatherApi {

    /**
     * Five-day forecast in 3-hour slots; without a count limit the answer holds 40 slots.
     */
    @GET("forecast")
    fun getWeatherForecast(
        @Query("lat") lat: Double,
        @Query("lon") lon: Double,
        @Query("appid") appid: String
    ): Call<WeatherModel>

}
