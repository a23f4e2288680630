/*
 * Data class that bundles a title, an image int, a color string and a position.
 */
package com.fenberia.map.directions.gps.navigation.data.model.mainModel

data class MainModel(

    val title: String,
    val image: Int,
    val color: String,
    val position: Int
)
