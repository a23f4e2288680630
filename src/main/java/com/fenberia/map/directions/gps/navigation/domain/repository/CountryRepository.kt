/*
 * Sends one asynchronous request for the full country list and turns its outcome into listener
 * calls. onLoading(false) comes first in both callbacks, followed by exactly one of onResponce
 * with the list or onFailed with a text reason. Each call enqueues its own request and callback.
 */
package com.fenberia.map.directions.gps.navigation.domain.repository

import com.fenberia.map.directions.gps.navigation.data.api.CountryInterface
import com.fenberia.map.directions.gps.navigation.data.interfaces.CountryListener
import com.fenberia.map.directions.gps.navigation.data.model.countryInfoModel.CountryDetailModel
import com.fenberia.map.directions.gps.navigation.utils.RetrofitProvider
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Fetches the whole country list once per call and reports it through CountryListener. The system
 * property "countries.base.url" points it at another server (runs and tests).
 */
object CountryRepository {
    fun getCountry(listener: CountryListener) {
        RetrofitProvider.getRetrofit(System.getProperty("countries.base.url", "https://restcountries.com/v2/"))
            .create(CountryInterface::class.java)
            .getCountryInfo().enqueue(object : Callback<List<CountryDetailModel>> {
                override fun onResponse(
                    call: Call<List<CountryDetailModel>>,
                    response: Response<List<CountryDetailModel>>
                ) {
                    listener.onLoading(false)
                    val body = response.body()
                    // Any non-success status, or a success with a null body, ends in onFailed with
                    // the status code as text: a 404 gives "404", and a 200 with no body gives
                    // "200".
                    if (response.isSuccessful && body != null) listener.onResponce(body)
                    else listener.onFailed("${response.code()}")
                }

                override fun onFailure(call: Call<List<CountryDetailModel>>, t: Throwable) {
                    listener.onLoading(false)
                    // A Throwable without a message is reported as the text "null".
                    listener.onFailed("${t.message}")
                }
            })
    }
}
