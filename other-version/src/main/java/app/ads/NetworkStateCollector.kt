/*
 * Streams connectivity state into a producer, sending the current status first without suspending,
 * then registering a NetworkStatusCallback that holds the producer for cellular and Wi-Fi
 * networks.
 */
package app.ads

import android.net.NetworkCapabilities
import android.net.NetworkRequest
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class NetworkStateCollector(private val monitor: ConnectivityMonitor) {

    suspend fun collect(producer: ProducerScope<Boolean>) {
        producer.trySend(monitor.isConnected())
        val callback = NetworkStatusCallback(0, producer)
        val request = NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .build()
        monitor.connectivityManager.value.registerNetworkCallback(request, callback)
        val unregister = UnregisterNetworkCallback(monitor, callback)
        // Suspends until the producer's channel closes, then invokes the UnregisterNetworkCallback
        // built from the monitor and callback.
        producer.awaitClose(unregister)
    }
}
