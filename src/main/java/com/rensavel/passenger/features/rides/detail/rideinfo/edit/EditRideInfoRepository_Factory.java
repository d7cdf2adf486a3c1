/*
 * Creates EditRideInfoRepository objects for Dagger from two dependencies, a PassengerSdk and a
 * RidesRepository, each taken from its provider on every get().
 */
package com.rensavel.passenger.features.rides.detail.rideinfo.edit;

import com.rensavel.android.sdk.passenger.PassengerSdk;
import com.rensavel.passenger.features.rides.RidesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditRideInfoRepository_Factory implements Factory<EditRideInfoRepository> {
  private final Provider<PassengerSdk> passengerSdkProvider;

  private final Provider<RidesRepository> ridesRepositoryProvider;

  public EditRideInfoRepository_Factory(Provider<PassengerSdk> passengerSdkProvider, Provider<RidesRepository> ridesRepositoryProvider) {  
    // These assertions run only when the JVM has assertions enabled.
    assert passengerSdkProvider != null;
    this.passengerSdkProvider = passengerSdkProvider;
    assert ridesRepositoryProvider != null;
    this.ridesRepositoryProvider = ridesRepositoryProvider;
  }

  @Override
  public EditRideInfoRepository get() {  
    // No members injector is applied, so the repository gets everything through its constructor.
    // The SDK provider is called before the rides repository provider.
    return new EditRideInfoRepository(passengerSdkProvider.get(), ridesRepositoryProvider.get());
  }

  public static Factory<EditRideInfoRepository> create(Provider<PassengerSdk> passengerSdkProvider, Provider<RidesRepository> ridesRepositoryProvider) {  
    return new EditRideInfoRepository_Factory(passengerSdkProvider, ridesRepositoryProvider);
  }
}
