/*
 * Declares the Koin bindings for location search: the coordinates use case and the view model are
 * rebuilt on every request, while the user location repository and the analytics are single shared
 * instances. The toModule extension ignores its receiver and just builds this module.
 */
package app.di

import com.rensavel.domain.usecase.GetUserCoordinatesUseCase
import com.rensavel.location.data.UserLocationRepositoryImpl
import com.rensavel.location.search.LocationSearchAnalytics
import com.rensavel.location.search.LocationSearchModule
import com.rensavel.location.search.LocationSearchViewModel
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

fun locationSearchModule(): Module {
    return module {
        // Providers come from a fresh instance, not from the extension receiver.
        val searchModule = LocationSearchModule()

        factory {
            searchModule.provideGetUserCoordinatesUseCase(
                get()
            )
        } bind GetUserCoordinatesUseCase::class

        single {
            searchModule.provideUserLocationRepository(
                get(),
                get(),
                get()
            )
        } bind UserLocationRepositoryImpl::class

        single {
            LocationSearchAnalytics(get(), get())
        }

        // Each lookup gets a new view model. Its last argument comes from parameters passed by the
        // requester, not from the container.
        factory {
            LocationSearchViewModel(
                get(), get(), get(), get(),
                it.get()
            )
        }
    }
}

fun LocationSearchModule.toModule(): Module {
    return locationSearchModule()
}
