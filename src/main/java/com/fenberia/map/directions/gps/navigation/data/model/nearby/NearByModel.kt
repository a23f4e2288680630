/*
 * Data class that pairs a title string with an integer image value.
 */
package com.fenberia.map.directions.gps.navigation.data.model.nearby

data class NearByModel(
    val title: String,
    val image: Int
)
