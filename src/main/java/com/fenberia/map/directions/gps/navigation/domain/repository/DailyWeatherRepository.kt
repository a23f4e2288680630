package com.fenberia.map.directions.gps.navigation.domain.repository

import android.content.Context
import android.widget.Toast

import com.fenberia.map.directions.gps.navigation.data.api.DailyWeatherApi
import com.fenberia.map.directions.gps.navigation.data.interfaces.DailyWeatherListener
import com.fenberia.map.directions.gps.navigation.data.model.weather_models.WeatherModel
import com.fenberia.map.directions.gps.navigation.utils.RetrofitProvider

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DailyWeatherRepository {

    fun apiCall(mContext: Context, lat:Double, lng:Double,callback: DailyWeatherListener){
        // Retrofit requires the base URL to end with a slash. The system property
        // "weather.base.url" replaces it (runs and tests).
        val api=RetrofitProvider.getRetrofit(System.getProperty("weather.base.url", "https://api.openweathermap.org/data/2.5/")).create(DailyWeatherApi::class.java)
        api.getWeatherForecast(lat,lng, "YOUR_OPENWEATHERMAP_API_KEY").enqueue(object :
            Callback<WeatherModel> {
            override fun onResponse(
                call: Call<WeatherModel>,
                response: Response<WeatherModel>
            ) {
                // A status other than success is shown as its numeric code in a toast, and the
                // listener then gets no body, so it can hide its loader.
                if (response.isSuccessful){
                    // The body can be null even on success.
                    callback.onDailyResponce(response.body())
                }else{
                    Toast.makeText(mContext,""+response.code(),Toast.LENGTH_SHORT).show()
                    callback.onDailyResponce(null)
                }
            }

            override fun onFailure(call: Call<WeatherModel>, t: Throwable) {
                callback.onDailyFailure(t.message ?: t.toString())
            }
        })
    }

}
