/*
 * Retrofit service that issues a GET to the relative path "all" and returns country details.
 */
package com.fenberia.map.directions.gps.navigation.data.api

import com.fenberia.map.directions.gps.navigation.data.model.countryInfoModel.CountryDetailModel
import retrofit2.Call
import retrofit2.http.GET

interface CountryInterface {

    @GET("all")
    fun getCountryInfo(): Call<List<CountryDetailModel>>

}
