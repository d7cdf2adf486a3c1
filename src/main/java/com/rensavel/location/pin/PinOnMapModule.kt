/*
 * Builds the pin-on-map screen's dependencies by hand, with each provider constructing its object
 * only from the arguments it is given, so the caller decides the wiring and the lifetimes.
 */
package com.rensavel.location.pin

import android.app.Application
import android.content.res.Resources
import com.rensavel.domain.shared.location.ReverseGeocoder
import com.rensavel.domain.shared.location.UserLocationProvider
import com.rensavel.domain.shared.location.LocationRepository as UserLocationStore
import com.rensavel.domain.usecase.GetUserCoordinatesUseCase
import com.rensavel.location.data.UserLocationRepositoryImpl

internal class PinOnMapModule {

    /**
     * The import alias hides that this store is the domain LocationRepository, which is a
     * different type from the data-layer LocationRepository that the view model uses.
     */
    internal fun provideUserLocationRepository(
        application: Application,
        userLocationStore: UserLocationStore,
        locationAddressProvider: ReverseGeocoder,
    ): UserLocationRepositoryImpl =
        UserLocationRepositoryImpl(
            application = application,
            userLocationStore = userLocationStore,
            locationAddressProvider = locationAddressProvider
        )

    /**
     * Depends only on the UserLocationProvider interface rather than on a concrete repository.
     */
    internal fun provideGetUserCoordinatesUseCase(
        userLocationRepository: UserLocationProvider
    ): GetUserCoordinatesUseCase = GetUserCoordinatesUseCase(userLocationRepository = userLocationRepository)

    internal fun provideResources(app: Application): Resources = app.resources
}
