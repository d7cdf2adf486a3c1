/*
 * Tracks whether the default network is online by seeding a volatile snapshot from the active
 * network's capabilities at construction, then letting a default-network callback overwrite it.
 * Capability changes are resolved again, while a lost or unavailable network marks it offline.
 * isOnline only reads the snapshot and never queries the system itself.
 */
package com.rensavel.common.chat.utility

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

class ConnectivityStatusRepository(private val context: Context) : NetworkStatusRepository {

    /**
     * Read once at construction; it is null when there is no active network, which seeds Offline.
     */
    private val capabilities = getConnectivityManager().getNetworkCapabilities(getConnectivityManager().activeNetwork)
    /**
     * Volatile because the network callback writes it while isOnline may read it from another
     * thread.
     */
    @Volatile
    private var connectivity: Connectivity

    init {
        val networkCallback = object : ConnectivityManager.NetworkCallback() {

            override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
                super.onCapabilitiesChanged(network, networkCapabilities)
                connectivity = resolveConnectivity(networkCapabilities)
            }

            override fun onLost(network: Network) {
                super.onLost(network)
                connectivity = Connectivity.Offline
            }

            override fun onUnavailable() {
                super.onUnavailable()
                connectivity = Connectivity.Offline
            }
        }
        connectivity = if (capabilities != null) {
            resolveConnectivity(capabilities)
        } else {
            Connectivity.Offline
        }

        // The callback is registered after connectivity is seeded, so later updates replace the snapshot.
        getConnectivityManager().registerDefaultNetworkCallback(networkCallback)
    }

    private fun getConnectivityManager(): ConnectivityManager {
        return context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    /**
     * Online only when both INTERNET and VALIDATED are present; for example, a network with
     * INTERNET but not yet validated resolves to Offline.
     */
    private fun resolveConnectivity(capabilities: NetworkCapabilities): Connectivity {
        val isConnectedToInternet = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        val isConnectedValidated = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        return if (isConnectedToInternet && isConnectedValidated) {
            Connectivity.Online
        } else {
            Connectivity.Offline
        }
    }

    override fun isOnline(): Boolean = connectivity == Connectivity.Online
}
