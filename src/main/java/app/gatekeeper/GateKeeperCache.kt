/*
 * Caches gate keepers per app id in concurrent maps, keyed inside by name; listing an unknown app
 * gives null.
 */
package app.gatekeeper

import java.util.concurrent.ConcurrentHashMap

class GateKeeperCache {
    private val gateKeepers = ConcurrentHashMap<String, ConcurrentHashMap<String, GateKeeper>>()

    fun listForApp(appId: String): List<GateKeeper>? {
        return gateKeepers[appId]?.entries?.map { it.value }
    }

    fun storeGateKeepers(appId: String, gateKeeperList: List<GateKeeper>) {
        val byName = ConcurrentHashMap<String, GateKeeper>()
        for (gateKeeper in gateKeeperList) {
            // For duplicate names, the last one in the list wins.
            byName[gateKeeper.name] = gateKeeper
        }
        // The new map replaces the app's earlier set wholesale.
        gateKeepers[appId] = byName
    }
}
