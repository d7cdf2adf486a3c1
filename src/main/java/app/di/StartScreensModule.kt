package app.di

import com.rensavel.passenger.features.navigation.NavigationPresenter
import com.rensavel.passenger.features.navigation.NavigationRepository
import com.rensavel.passenger.features.splash.SplashPresenter
import com.rensavel.passenger.features.splash.SplashRepository
import org.koin.core.module.Module

/**
 * The launcher and the main screen: a new presenter for each screen that asks for one.
 */
internal fun Module.registerStartScreens() {
    factory { SplashRepository(get(), get()) }
    factory { SplashPresenter(get(), get(), get(), get(), get(), get(), get()) }
    factory { NavigationRepository(get()) }
    factory { NavigationPresenter(get()) }
}
