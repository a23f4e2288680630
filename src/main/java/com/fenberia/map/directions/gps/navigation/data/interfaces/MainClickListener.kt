/*
 * Click callback that reports an integer position for the clicked item.
 */
package com.fenberia.map.directions.gps.navigation.data.interfaces

interface MainClickListener {

    fun onClick(position: Int)

}
