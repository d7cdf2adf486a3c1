/*
 * Builds VehicleSelectionPresenter instances for Dagger. get() asks the BookingPresenter provider
 * for a dependency, passes it to the package-private constructor, then runs the members injector
 * on the new object before returning it. create() is a static shorthand for the constructor, and
 * both inputs are kept for every later get() call.
 */
package com.rensavel.passenger.features.booking.vehicle;

import com.rensavel.passenger.features.booking.BookingPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VehicleSelectionPresenter_Factory
    implements Factory<VehicleSelectionPresenter> {
  private final MembersInjector<VehicleSelectionPresenter>
      vehicleSelectionPresenterMembersInjector;

  private final Provider<BookingPresenter> bookingPresenterProvider;

  public VehicleSelectionPresenter_Factory(
      MembersInjector<VehicleSelectionPresenter> vehicleSelectionPresenterMembersInjector,
      Provider<BookingPresenter> bookingPresenterProvider) {
    assert vehicleSelectionPresenterMembersInjector != null;
    this.vehicleSelectionPresenterMembersInjector = vehicleSelectionPresenterMembersInjector;
    assert bookingPresenterProvider != null;
    this.bookingPresenterProvider = bookingPresenterProvider;
  }

  @Override
  public VehicleSelectionPresenter get() {
    // Member injection happens only after construction, so injected fields are still unset while
    // the constructor body runs.
    return MembersInjectors.injectMembers(
        vehicleSelectionPresenterMembersInjector,
        new VehicleSelectionPresenter(bookingPresenterProvider.get()));
  }

  public static Factory<VehicleSelectionPresenter> create(
      MembersInjector<VehicleSelectionPresenter> vehicleSelectionPresenterMembersInjector,
      Provider<BookingPresenter> bookingPresenterProvider) {
    return new VehicleSelectionPresenter_Factory(
        vehicleSelectionPresenterMembersInjector, bookingPresenterProvider);
  }
}
