/*
 * Builds the feature flag backends, keyed by BackendType. createProviders returns a new map with
 * two entries: a SharedPrefsFlags built from the Application, and a LaunchDarklyFlags built from
 * the LaunchDarkly config's mobile key and context plus the build-info and app-info sources.
 */
package app.flags

import app.provider.AppInfoRepository
import buildinfo.AppInfoApi
import android.app.Application
import com.rensavel.flags.Backend
import com.rensavel.flags.BackendType
import com.rensavel.flags.LaunchDarklyConfig

/**
 * Builds the map of flag backends keyed by type: the device's own choices (shared prefs) and
 * LaunchDarkly.
 */
class FeatureFlagsFactory {
    fun createProviders(
        application: Application,
        launchDarklySupport: LaunchDarklyConfig,
        buildInfoProvider: AppInfoApi,
        userMetadataRepository: AppInfoRepository,
    ): Map<BackendType, Backend> =
        mutableMapOf<BackendType, Backend>().apply {
            put(BackendType.SHARED_PREFS, SharedPrefsFlags(application))
            // Building LaunchDarklyFlags here starts no SDK work, because its LDClient is created
            // lazily on first use.
            put(
                BackendType.LAUNCH_DARKLY,
                LaunchDarklyFlags(
                    application,
                    launchDarklySupport.mobileKey,
                    launchDarklySupport.context,
                    buildInfoProvider,
                    userMetadataRepository,
                ),
            )
        }
}
