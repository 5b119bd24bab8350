/*
 * Classifies the active network by its transport capabilities. Wi-Fi is tested before Ethernet and
 * cellular, so a network with several transports reports the first match. For cellular, the
 * deprecated NetworkInfo subtype picks the generation.
 */
package tv.sweet.player.customClasses.listeners

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.telephony.TelephonyManager
import tv.sweet.player.Utils

/**
 * Keeps Utils.network up to date with the kind of the active connection. Registered for
 * connectivity changes, and also run by hand (with an empty Intent) to refresh the value before
 * it is read.
 */
class NetworkChangeListener : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        val network = currentNetwork(context)
        // LiveData accepts a direct value only on the main thread. postValue delivers later, so a
        // read right after a background call may still see the previous kind.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Utils.network.value = network
        } else {
            Utils.network.postValue(network)
        }
    }

    @Suppress("DEPRECATION")
    private fun currentNetwork(context: Context): Utils.Network {
        // A missing service or missing capabilities is reported as NoConnection rather than
        // failing.
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return Utils.Network.NoConnection
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork)
            ?: return Utils.Network.NoConnection
        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> Utils.Network.WIFI
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> Utils.Network.Ethernet
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ->
                when (manager.activeNetworkInfo?.subtype ?: TelephonyManager.NETWORK_TYPE_UNKNOWN) {
                    TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE,
                    TelephonyManager.NETWORK_TYPE_CDMA, TelephonyManager.NETWORK_TYPE_1xRTT,
                    TelephonyManager.NETWORK_TYPE_IDEN, TelephonyManager.NETWORK_TYPE_GSM -> Utils.Network.Mobile2G
                    TelephonyManager.NETWORK_TYPE_LTE, TelephonyManager.NETWORK_TYPE_IWLAN -> Utils.Network.Mobile4g
                    TelephonyManager.NETWORK_TYPE_NR -> Utils.Network.Mobile5g
                    else -> Utils.Network.Mobile3G
                }
            else -> Utils.Network.NoConnection
        }
    }
}
