/*
 * Reports whether the device has a usable network, and streams that answer by polling. isConnected
 * asks ConnectivityManager on every read, using network capabilities on Android M and later and
 * network info on older versions.
 */
package com.evrilio.checkrewards.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class NetworkState(private val context: Context) {

    val isConnected: Boolean
        get() {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // A network counts only if it reports a Wi-Fi, cellular or VPN transport; a
                // missing manager, active network or capabilities object falls through to the
                // final false.
                connectivityManager?.getNetworkCapabilities(connectivityManager.activeNetwork)
                    ?.run {
                        hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                                || hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                                || hasTransport(NetworkCapabilities.TRANSPORT_VPN)
                    }
            } else {
                // Before Android M version
                connectivityManager?.activeNetworkInfo
                    ?.run {
                        when (type) {
                            ConnectivityManager.TYPE_WIFI -> true
                            ConnectivityManager.TYPE_MOBILE -> true
                            ConnectivityManager.TYPE_VPN -> true
                            else -> false
                        }
                    }
            } ?: false
        }

    // Polls the connection state every 500 ms
    fun subscribeNetworkState(): Flow<Boolean> {
        return flow<Boolean> {
            // The first value comes after 500 ms and the loop never ends, so it stops only when
            // the collector cancels; unchanged states are emitted again on each tick.
            delay(500)

            while (true) {
                emit(isConnected)
                delay(500)
            }
        }
    }
}
