/*
 * Builds a Koin module for the pin-on-map screen. A PinOnMapModule instance supplies Resources,
 * the coordinates use case and the user location repository, and the reducer is a singleton. Each
 * view model request combines two caller-supplied parameters with three injected dependencies.
 */
package app.di

import android.content.res.Resources
import com.rensavel.domain.usecase.GetUserCoordinatesUseCase
import com.rensavel.location.data.LocationType
import com.rensavel.location.data.UserLocationRepositoryImpl
import com.rensavel.location.pin.PinOnMapModule
import com.rensavel.location.pin.PinOnMapReducer
import com.rensavel.location.pin.PinOnMapViewModel
import com.google.android.gms.maps.model.LatLng
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

fun createLocationModule(): Module = module {
    // Created once per module build and captured by each provider-based definition below.
    val provider = PinOnMapModule()
    single<Resources> { provider.provideResources(get()) } bind Resources::class

    // A factory, so each lookup asks the provider for a new use case.
    factory<GetUserCoordinatesUseCase> { provider.provideGetUserCoordinatesUseCase(get()) } bind GetUserCoordinatesUseCase::class
    // The location data module also declares UserLocationRepositoryImpl as a singleton, but it
    // builds that instance with the constructor directly.
    single<UserLocationRepositoryImpl> { provider.provideUserLocationRepository(get(), get(), get()) } bind UserLocationRepositoryImpl::class
    single<PinOnMapReducer> { PinOnMapReducer(get()) }
    // The location type and the initial position are passed in as parameters.
    viewModel { params ->
        PinOnMapViewModel(params.get<LocationType>(), params.get<LatLng>(), get(), get(), get())
    }
}

internal fun PinOnMapModule.locationModule() =
    createLocationModule()
