/*
 * Reports whether the device's active network offers a Wi-Fi or cellular transport, using the
 * ConnectivityManager passed in.
 */
package com.rs11.common

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import androidx.annotation.RequiresApi

class NetInfo(val connectivityManager: ConnectivityManager) {

    @RequiresApi(Build.VERSION_CODES.N)
    fun isInternetOn(): Boolean {
        // A missing active network or missing capabilities both mean the result is false.
        val network = connectivityManager.activeNetwork
                ?: return false
        val activeNetwork = connectivityManager.getNetworkCapabilities(network) ?: return false
        // Any other transport, such as Ethernet, yields false.
        return when {
            activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            else -> false
        }
    }
}
