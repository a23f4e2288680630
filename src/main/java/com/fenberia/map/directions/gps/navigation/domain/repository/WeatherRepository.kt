package com.fenberia.map.directions.gps.navigation.domain.repository

import android.content.Context
import android.widget.Toast
import com.fenberia.map.directions.gps.navigation.data.api.WeatherApi
import com.fenberia.map.directions.gps.navigation.data.interfaces.WeatherListener
import com.fenberia.map.directions.gps.navigation.data.model.todayweather.CurrentWeatherModel
import com.fenberia.map.directions.gps.navigation.utils.RetrofitProvider
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Fetches current weather for one coordinate and reports it through WeatherListener. Each call
 * builds a fresh WeatherApi from the provider; the system property "weather.base.url" replaces the
 * base URL (runs and tests).
 */
class WeatherRepository {
    fun apiCall(mContext: Context, lat: Double, lng: Double, callback: WeatherListener) {
        RetrofitProvider.getRetrofit(System.getProperty("weather.base.url", "https://api.openweathermap.org/data/2.5/")).create(WeatherApi::class.java)
            .getCurrentWeather(lat, lng, "YOUR_OPENWEATHERMAP_API_KEY").enqueue(object :
                Callback<CurrentWeatherModel> {
                override fun onResponse(
                    call: Call<CurrentWeatherModel>,
                    response: Response<CurrentWeatherModel>
                ) {
                    // A status other than success is shown as a toast with its numeric code, and the
                    // listener then gets no body, so it can hide its loader.
                    if (response.isSuccessful) callback.onResponce(response.body())
                    else {
                        Toast.makeText(mContext, "${response.code()}", Toast.LENGTH_SHORT).show()
                        callback.onResponce(null)
                    }
                }

                // Reached when there is no HTTP response to inspect, for example a network or
                // parsing error.
                override fun onFailure(call: Call<CurrentWeatherModel>, t: Throwable) {
                    callback.onFailure(t.message ?: t.toString())
                }
            })
    }
}
