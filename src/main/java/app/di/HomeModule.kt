/*
 * Registers the home, rides-list and live-location screen objects with Koin. FeatureToggle is the
 * only single here, so every HomeViewModel shares one toggle, while each HomeViewModel gets its
 * own HasVoucherAppliedUseCase from the factory. The bare get() calls let Koin pick each
 * constructor argument by its parameter type, so dependencies such as RidesListEvent or
 * AppStartCounter have to be declared in another module loaded into the same Koin instance.
 */
package app.di

import com.rensavel.domain.combinedBooking.usecase.entryPoints.IsCombinedBookingFunnelOndemandEnabledUseCase
import com.rensavel.guest.home.FeatureToggle
import com.rensavel.guest.home.HomeUtils
import com.rensavel.guest.home.HomeViewModel
import com.rensavel.guest.home.usecase.HasVoucherAppliedUseCase
import com.rensavel.systemstatus.AppStartCounter
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.module
import org.koin.androidx.viewmodel.dsl.viewModel
import com.rensavel.passenger.features.home.HomeGuestViewModel
import com.rensavel.passenger.features.home.HomeRepository
import com.rensavel.passenger.features.livelocation.ride.extended.ExtendedLiveLocationRideViewModel
import com.rensavel.passenger.features.livelocation.viewmodel.LiveLocationMapViewModel
import com.rensavel.passenger.features.rides.list.RidesContainerViewModel
import com.rensavel.passenger.features.rides.list.RidesListRepository
import com.rensavel.passenger.features.rides.list.RidesListViewModel
import wallet.RidesListEvent
import app.user.UserRepository

private fun Module.declareModule() {
    single { createHomeState(this, it) }
    factory { createHasVoucherAppliedUseCase(this, it) }
    factory { createHomeViewModel(this, it) }
    factory { RidesListRepository(get()) }
    // viewModel definitions are fetched through Koin's Android view model helpers, which keep one
    // instance per ViewModelStoreOwner; plain factory entries such as LiveLocationMapViewModel
    // give a new instance on every get.
    viewModel { RidesListViewModel(get(), get(), get(), get(), get()) }
    viewModel { RidesContainerViewModel(get(), get(), get(), get()) }
    factory { LiveLocationMapViewModel(get(), get(), get(), get(), get(), get(), get(), get()) }
    viewModel { ExtendedLiveLocationRideViewModel(get(), get()) }
    factory { HomeRepository(get()) }
    viewModel { HomeGuestViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
}

/**
 * Builds a default FeatureToggle without using its arguments; the single above calls it once, on
 * first request, and reuses the result.
 */
private fun createHomeState(scope: Scope, params: ParametersHolder) = FeatureToggle()

private fun createHasVoucherAppliedUseCase(scope: Scope, params: ParametersHolder) =
    HasVoucherAppliedUseCase(
        scope.get<RidesListEvent>(),
    )

private fun createHomeViewModel(scope: Scope, params: ParametersHolder) =
    HomeViewModel(
        scope.get<UserRepository>(),
        scope.get<FeatureToggle>(),
        scope.get<HasVoucherAppliedUseCase>(),
        scope.get<IsCombinedBookingFunnelOndemandEnabledUseCase>(),
        scope.get<AppStartCounter>(),
    )

fun homeModule(): Module = module { this.declareModule() }

fun HomeUtils.createHomeModule(): Module = homeModule()
