package app.di

import com.rensavel.passenger.AppInitializer
import com.rensavel.passenger.features.navigation.NavigationPresenter
import com.rensavel.passenger.features.navigation.NavigationRepository
import com.rensavel.passenger.features.splash.SplashPresenter
import com.rensavel.passenger.features.splash.SplashRepository
import location.LocationPermissionsHandler
import org.koin.core.module.Module

/**
 * The start: the app's start-up steps, the launcher and the main screen (a new presenter for each
 * screen that asks for one).
 */
internal fun Module.registerStartScreens() {
    single {
        AppInitializer(
            devUtils = get(), trackers = get(), darkModeUtil = get(), observability = get(),
            userRepository = get(), supportMessenger = get(), systemStatus = get(),
            featureFlagProvider = get(), appCoroutineScope = get(), locationPermissionsHandler = get(),
            getAppInstanceMetadataUseCase = get(),
        )
    }
    single { LocationPermissionsHandler() }
    factory { SplashRepository(get(), get()) }
    factory { SplashPresenter(get(), get(), get(), get(), get(), get(), get()) }
    factory { NavigationRepository(get()) }
    factory { NavigationPresenter(get()) }
}
