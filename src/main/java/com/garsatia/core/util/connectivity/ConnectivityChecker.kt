package com.garsatia.core.util.connectivity

import com.garsatia.core.model.Connectivity

interface ConnectivityChecker {
    /** How the device is connected now: "wifi", "cellular", "ethernet", "vpn", "none", or null if it may not be read. */
    fun getConnectivity(): Connectivity
}
