package com.fenberia.map.directions.gps.navigation.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.lifecycle.LiveData

/**
 * Reports whether the device is online while observed: the current state first, then each change
 * as networks come and go (a repeat of the same state is not reported again).
 */
class InternetConectivity(context: Context) : LiveData<Boolean>() {
    private val mContext = context
    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    @Volatile
    private var last: Boolean? = null

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) = report(true)

        // Another network may still be up, so the state is read again.
        override fun onLost(network: Network) =
            report(NetworkCDetector.isConnectingToInternet(mContext))
    }

    private fun report(connected: Boolean) {
        if (last != connected) {
            last = connected
            postValue(connected)
        }
    }

    override fun onActive() {
        super.onActive()
        val connected = NetworkCDetector.isConnectingToInternet(mContext)
        last = connected
        value = connected
        connectivityManager.registerNetworkCallback(
            NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(),
            networkCallback
        )
    }

    override fun onInactive() {
        super.onInactive()
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }
}
