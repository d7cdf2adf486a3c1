/*
 * Creates an EditVehicleSelectionRepository from a PassengerSdk and a RidesRepository, each taken
 * from its provider on every get. Unlike the presenter factories alongside it, this factory runs
 * no members injector after construction.
 */
package com.rensavel.passenger.features.rides.detail.vehicle.edit;

import com.rensavel.android.sdk.passenger.PassengerSdk;
import com.rensavel.passenger.features.rides.RidesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditVehicleSelectionRepository_Factory
    implements Factory<EditVehicleSelectionRepository> {
  private final Provider<PassengerSdk> passengerSdkProvider;
  private final Provider<RidesRepository> ridesRepositoryProvider;

  public EditVehicleSelectionRepository_Factory(
      Provider<PassengerSdk> passengerSdkProvider,
      Provider<RidesRepository> ridesRepositoryProvider) {
    assert passengerSdkProvider != null;
    this.passengerSdkProvider = passengerSdkProvider;
    assert ridesRepositoryProvider != null;
    this.ridesRepositoryProvider = ridesRepositoryProvider;
  }

  @Override
  public EditVehicleSelectionRepository get() {
    // Each call builds a new repository; whether the SDK and the rides repository are shared
    // between repositories depends on the providers passed to create.
    return new EditVehicleSelectionRepository(
        passengerSdkProvider.get(), ridesRepositoryProvider.get());
  }

  public static Factory<EditVehicleSelectionRepository> create(
      Provider<PassengerSdk> passengerSdkProvider,
      Provider<RidesRepository> ridesRepositoryProvider) {
    return new EditVehicleSelectionRepository_Factory(
        passengerSdkProvider, ridesRepositoryProvider);
  }
}
