/*
 * Reports the device's language, telephony feature, 24-hour clock setting and internet
 * connectivity. Connectivity lives in one volatile field. Construction seeds it from a
 * capabilities snapshot of the active network. The init block then registers a default-network
 * callback that overwrites the field from the system's callback thread. isOnline and isOffline
 * only compare that field, so they never query the system themselves.
 */
package com.rensavel.systemstatus

import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.text.format.DateFormat
import java.util.Locale

internal class AndroidSystemStatus(
    private val context: Context
) : SystemStatus {

    /**
     * Written from the network callback thread and read from callers, so it is volatile.
     */
    @Volatile
    private var connectivity: SystemStatus.Connectivity

    private fun getConnectivityManager() =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    /**
     * Read once during construction, and declared before the init block so it is already set when
     * init runs. A null result means no capabilities are known, and init treats that as Offline.
     */
    private val capabilities = getConnectivityManager().getNetworkCapabilities(getConnectivityManager().activeNetwork)

    // Online only when the network offers internet access and has been validated.
    private fun NetworkCapabilities.toConnectivity(): SystemStatus.Connectivity {
        val hasInternetAccess = hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        val isValidated = hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        // Both flags are required: a network with INTERNET but without VALIDATED maps to Offline.
        return if (hasInternetAccess && isValidated) {
            SystemStatus.Connectivity.Online
        } else {
            SystemStatus.Connectivity.Offline
        }
    }

    private fun getPackageManager() = context.packageManager

    /**
     * The initial value is set before the callback is registered, so a callback that fires after
     * registration is not overwritten by the startup snapshot.
     */
    init {
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onCapabilitiesChanged(
                network: Network,
                networkCapabilities: NetworkCapabilities
            ) {
                super.onCapabilitiesChanged(network, networkCapabilities)
                // Every capability change on the default network recomputes the state, while
                // onLost and onUnavailable force Offline.
                connectivity = networkCapabilities.toConnectivity()
            }

            override fun onLost(network: Network) {
                super.onLost(network)
                connectivity = SystemStatus.Connectivity.Offline
            }

            override fun onUnavailable() {
                super.onUnavailable()
                connectivity = SystemStatus.Connectivity.Offline
            }
        }

        connectivity = capabilities?.toConnectivity() ?: SystemStatus.Connectivity.Offline

        // A default-network callback follows whichever network the system currently uses as its
        // default, so switching between networks is reported through onCapabilitiesChanged.
        getConnectivityManager().registerDefaultNetworkCallback(callback)
    }

    /**
     * Read on every call, so a change of the default locale shows up without rebuilding this
     * object.
     */
    override fun getLanguage(): String = Locale.getDefault().language

    override fun hasTelephony(): Boolean =
        getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY)

    override fun is24HourFormat(): Boolean = DateFormat.is24HourFormat(context)

    /**
     * Connectivity has only two values, so isOffline and isOnline always return opposite results.
     */
    override fun isOffline() = connectivity == SystemStatus.Connectivity.Offline

    override fun isOnline() = connectivity == SystemStatus.Connectivity.Online
}
