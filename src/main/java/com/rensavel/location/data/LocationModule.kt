/*
 * Factory methods that wire the location layer: a repository built on the passenger SDK, a reverse
 * geocoder built on that repository, and an autocomplete use case built on a place search. Each
 * call creates a new instance.
 */
package com.rensavel.location.data

import com.rensavel.android.sdk.passenger.PassengerSdk
import com.rensavel.domain.shared.location.PlaceSearch
import com.rensavel.domain.shared.location.ReverseGeocoder
import com.rensavel.location.usecase.LocationAutoCompleteUseCase

class LocationModule {
    fun provideLocationRepository(passengerSdk: PassengerSdk): LocationRepository {
        return LocationRepositoryImpl(passengerSdk)
    }

    fun provideLocationAddressProvider(locationRepository: LocationRepository): ReverseGeocoder {
        return LocationAddressProviderImpl(locationRepository)
    }

    fun provideLocationAutoCompleteUseCase(autocompleteRepository: PlaceSearch): LocationAutoCompleteUseCase {
        return LocationAutoCompleteUseCase(autocompleteRepository)
    }

}
