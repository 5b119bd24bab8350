/*
 * Publishes network connectivity to observers as Boolean values wrapped in Event. While the
 * LiveData has active observers, it keeps a ConnectivityManager callback registered. The callback
 * posts true when a network becomes available and false when one is lost. On API 23 and above it
 * also posts, whenever capabilities change, whether the network is validated. Becoming active also
 * posts the current state, so a new observer gets a value even before any callback fires.
 */
package tv.sweet.player.mvvm.util

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.NetworkRequest
import android.os.Build
import androidx.lifecycle.LiveData
import tv.sweet.player.customClasses.custom.Event

class ConnectivityLiveData(application: Application) : LiveData<Event<Boolean>>() {
    private val connectivityManager: ConnectivityManager =
        application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private val networkCallback: NetworkCallback = NetworkCallback(this)
    var mNetwork: Network? = null

    override fun onActive() {
        super.onActive()
        updateConnection()
        // Below API 24 there is no default-network callback, so a request covering the cellular
        // and Wi-Fi transports is registered instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            connectivityManager.registerDefaultNetworkCallback(networkCallback)
        } else {
            val builder = NetworkRequest.Builder()
            builder.addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            builder.addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            connectivityManager.registerNetworkCallback(builder.build(), networkCallback)
        }
    }

    override fun onInactive() {
        super.onInactive()
        // Unregisters the same instance registered in onActive; it is created once and reused
        // across every activation.
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }

    fun updateConnection() {
        val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
        // A null activeNetworkInfo, meaning no network, posts false.
        postValue(Event(activeNetwork?.isConnectedOrConnecting == true))
    }

    class NetworkCallback(val liveData: ConnectivityLiveData) :
        ConnectivityManager.NetworkCallback() {

        override fun onAvailable(network: Network) {
            liveData.postValue(Event(true))
        }

        override fun onCapabilitiesChanged(
            network: Network,
            networkCapabilities: NetworkCapabilities
        ) {
            liveData.mNetwork = network
            // Below API 23 capability changes post nothing, and only onAvailable and onLost report
            // state.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                liveData.postValue(
                    Event(
                        networkCapabilities.hasCapability(
                            NetworkCapabilities.NET_CAPABILITY_VALIDATED
                        )
                    )
                )
            super.onCapabilitiesChanged(network, networkCapabilities)
        }

        override fun onLost(network: Network) {
            liveData.postValue(Event(false))
        }
    }
}
