package crashreporting

import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Switches crash collection by Crashlytics on or off.
 */
object CrashlyticsSetup {
    fun setEnabled(enabled: Boolean) {
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(enabled)
    }
}
