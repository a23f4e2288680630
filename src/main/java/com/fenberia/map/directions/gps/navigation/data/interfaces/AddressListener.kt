/*
 * Callback that receives a resolved address as a single string.
 */
package com.fenberia.map.directions.gps.navigation.data.interfaces

interface AddressListener {
    fun onAddressResponse(address: String)
}
