// Stand-in for the Intercom Android SDK (support chat), which no registry serves here: only the
// members the app calls. It keeps who is signed in and whether the messenger was opened, and sends
// nothing anywhere.
package io.intercom.android.sdk

import android.app.Application
import io.intercom.android.sdk.identity.Registration

class Intercom private constructor() {
    enum class Visibility { VISIBLE, GONE }

    var launcherVisibility: Visibility = Visibility.VISIBLE
        private set
    var bottomPadding: Int = 0
        private set
    var userHash: String? = null
        private set
    var registration: Registration? = null
        private set
    var isUnidentified: Boolean = false
        private set
    var presentCount: Int = 0
        private set

    fun setLauncherVisibility(visibility: Visibility) { launcherVisibility = visibility }
    fun setBottomPadding(padding: Int) { bottomPadding = padding }
    fun setUserHash(hash: String) { userHash = hash }
    fun loginUnidentifiedUser() { registration = null; isUnidentified = true }
    fun loginIdentifiedUser(registration: Registration) { this.registration = registration; isUnidentified = false }
    fun logout() { registration = null; userHash = null; isUnidentified = false }
    fun present() { presentCount++ }

    /** Events logged with their metadata, in order. */
    val loggedEvents = mutableListOf<Pair<String, Map<String, *>>>()
    fun logEvent(name: String, metaData: Map<String, *>) { loggedEvents += name to metaData }

    companion object {
        private var client: Intercom? = null

        @JvmStatic
        fun initialize(application: Application, apiKey: String, appId: String) {
            if (client == null) client = Intercom()
        }

        @JvmStatic
        fun client(): Intercom = client ?: error("Intercom.initialize must be called first")
    }
}
