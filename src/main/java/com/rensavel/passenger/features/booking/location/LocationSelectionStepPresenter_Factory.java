/*
 * Produces a LocationSelectionStepPresenter on each get call from three providers: the step
 * repository, an error handler and the booking presenter. Constructor injection happens first. The
 * members injector then fills any injectable fields of the new presenter, which is returned once
 * both steps are done.
 */
package com.rensavel.passenger.features.booking.location;

import com.rensavel.passenger.errorhandling.ErrorHandler;
import com.rensavel.passenger.features.booking.BookingPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LocationSelectionStepPresenter_Factory
    implements Factory<LocationSelectionStepPresenter> {
  /**
   * Runs after construction; an injector with nothing to inject must still be passed, since the
   * constructor asserts it is non-null.
   */
  private final MembersInjector<LocationSelectionStepPresenter>
      locationSelectionStepPresenterMembersInjector;
  private final Provider<LocationSelectionStepRepository> repositoryProvider;
  private final Provider<ErrorHandler> errorHandlerProvider;
  private final Provider<BookingPresenter> bookingPresenterProvider;

  public LocationSelectionStepPresenter_Factory(
      MembersInjector<LocationSelectionStepPresenter> locationSelectionStepPresenterMembersInjector,
      Provider<LocationSelectionStepRepository> repositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<BookingPresenter> bookingPresenterProvider) {
    assert locationSelectionStepPresenterMembersInjector != null;
    this.locationSelectionStepPresenterMembersInjector =
        locationSelectionStepPresenterMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert errorHandlerProvider != null;
    this.errorHandlerProvider = errorHandlerProvider;
    assert bookingPresenterProvider != null;
    this.bookingPresenterProvider = bookingPresenterProvider;
  }

  @Override
  public LocationSelectionStepPresenter get() {
    // Providers are called in argument order: repository, error handler, booking presenter. If any
    // one throws, no presenter is built and no field injection runs.
    return MembersInjectors.injectMembers(
        locationSelectionStepPresenterMembersInjector,
        new LocationSelectionStepPresenter(
            repositoryProvider.get(), errorHandlerProvider.get(), bookingPresenterProvider.get()));
  }

  /**
   * Static entry point equivalent to the constructor, taking the same four arguments in the same
   * order.
   */
  public static Factory<LocationSelectionStepPresenter> create(
      MembersInjector<LocationSelectionStepPresenter> locationSelectionStepPresenterMembersInjector,
      Provider<LocationSelectionStepRepository> repositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<BookingPresenter> bookingPresenterProvider) {
    return new LocationSelectionStepPresenter_Factory(
        locationSelectionStepPresenterMembersInjector,
        repositoryProvider,
        errorHandlerProvider,
        bookingPresenterProvider);
  }
}
