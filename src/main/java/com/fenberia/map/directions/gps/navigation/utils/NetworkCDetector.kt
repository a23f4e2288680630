/*
 * Reports whether any network known to the connectivity service is in the CONNECTED state, and
 * answers false whenever the check can't be made.
 */
package com.fenberia.map.directions.gps.navigation.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo

object NetworkCDetector {
    fun isConnectingToInternet(_context: Context?): Boolean {
        var connectivity: ConnectivityManager? = null
        try {
            // A null context makes this cast throw; the catch leaves connectivity null, so the
            // method returns false.
            connectivity = _context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        if (connectivity != null) {
            try {
                val info = connectivity.allNetworkInfo
                for (networkInfo in info) {
                    if (networkInfo?.state == NetworkInfo.State.CONNECTED) {
                        return true
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
        return false
    }
}
