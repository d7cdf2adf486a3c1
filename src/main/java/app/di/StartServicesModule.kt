package app.di

import com.rensavel.coreui.darkmode.ContentProvider
import com.rensavel.coreui.darkmode.DarkModeManager
import com.rensavel.passenger.AppInitializer
import location.LocationPermissionsHandler
import org.koin.core.module.Module

/**
 * What the application runs at start (DefaultApplication asks for AppInitializer) and what it reads:
 * the location permission check and the dark-mode manager.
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
    // AppModule provides the dark-mode manager as the ContentProvider the screens ask for; the start
    // reads it as the DarkModeManager it is, so both names give the one instance.
    single { get<ContentProvider>() as DarkModeManager }
}
