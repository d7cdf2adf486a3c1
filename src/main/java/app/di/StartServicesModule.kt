package app.di

import com.rensavel.passenger.AppInitializer
import location.LocationPermissionsHandler
import org.koin.core.module.Module

/**
 * What the application runs at start (DefaultApplication asks for AppInitializer) and the location
 * permission check it reports.
 */
internal fun Module.registerStartServices() {
    single {
        AppInitializer(
            devUtils = get(), trackers = get(), darkModeUtil = get(), observability = get(),
            userRepository = get(), supportMessenger = get(), systemStatus = get(),
            featureFlagProvider = get(), appCoroutineScope = get(), locationPermissionsHandler = get(),
            getAppInstanceMetadataUseCase = get(),
        )
    }
    single { LocationPermissionsHandler() }
}
