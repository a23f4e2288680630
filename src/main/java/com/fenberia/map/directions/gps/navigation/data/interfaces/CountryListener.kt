/*
 * Callbacks for a country list request: the results, a failure message, and loading state changes.
 */
package com.fenberia.map.directions.gps.navigation.data.interfaces

import com.fenberia.map.directions.gps.navigation.data.model.countryInfoModel.CountryDetailModel

interface CountryListener {

    fun onResponce(data: List<CountryDetailModel>)

    fun onFailed(userError: String)

    fun onLoading(loading: Boolean)

}
