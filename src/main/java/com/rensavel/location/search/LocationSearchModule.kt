/*
 * Provides factory methods that build the user location repository and the coordinates use case
 * from the dependencies passed in.
 */
package com.rensavel.location.search

import android.app.Application
import com.rensavel.domain.shared.location.LocationRepository
import com.rensavel.domain.shared.location.ReverseGeocoder
import com.rensavel.domain.shared.location.UserLocationProvider
import com.rensavel.domain.usecase.GetUserCoordinatesUseCase
import com.rensavel.location.data.UserLocationRepositoryImpl

class LocationSearchModule {

    fun provideUserLocationRepository(
        application: Application,
        userLocationStore: LocationRepository,
        locationAddressProvider: ReverseGeocoder
    ) = UserLocationRepositoryImpl(application, userLocationStore, locationAddressProvider)

    /**
     * Depends on the UserLocationProvider interface rather than on the repository class built
     * above, so the caller chooses which implementation to pass.
     */
    fun provideGetUserCoordinatesUseCase(
        userLocationRepository: UserLocationProvider
    ) = GetUserCoordinatesUseCase(userLocationRepository)
}
