/*
 * Reports the active network's transport for the fingerprint, checking the permission first and
 * then trying transports in a fixed order.
 */
package com.garsatia.core.util.connectivity

import android.Manifest
import android.app.Application
import android.content.Context
import android.net.NetworkCapabilities
import com.garsatia.core.model.Connectivity
import com.garsatia.core.util.permissions.PermissionChecker

class ConnectivityManager(
    private val application: Application,
    private val permissionChecker: PermissionChecker,
) : ConnectivityChecker {

    override fun getConnectivity(): Connectivity {
        if (!permissionChecker.hasPermission(application, Manifest.permission.ACCESS_NETWORK_STATE)) {
            // A null transport, unlike "none" below, means the state could not be read.
            return Connectivity(transportType = null)
        }
        val manager = application.getSystemService(Context.CONNECTIVITY_SERVICE) as? android.net.ConnectivityManager
        val capabilities = manager?.activeNetwork?.let(manager::getNetworkCapabilities)
        val transport =
            when {
                // A missing service, no active network or no capabilities all give "none".
                capabilities == null -> "none"
                // The order decides which name wins when a network has several transports, so a
                // VPN over Wi-Fi reports "vpn".
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> "vpn"
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "cellular"
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
                else -> "other"
            }
        return Connectivity(transportType = transport)
    }
}
