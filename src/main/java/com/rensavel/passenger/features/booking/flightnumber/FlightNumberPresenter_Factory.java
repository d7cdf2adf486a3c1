/*
 * Builds a FlightNumberPresenter on each get call. It passes the BookingPresenter from its
 * provider to the constructor, then runs the members injector over the result, so field injection
 * follows construction.
 */
package com.rensavel.passenger.features.booking.flightnumber;

import com.rensavel.passenger.features.booking.BookingPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FlightNumberPresenter_Factory implements Factory<FlightNumberPresenter> {
  private final MembersInjector<FlightNumberPresenter> flightNumberPresenterMembersInjector;
  /**
   * The only constructor dependency; steps share one booking presenter only if this provider
   * returns the same instance each time.
   */
  private final Provider<BookingPresenter> bookingPresenterProvider;

  public FlightNumberPresenter_Factory(
      MembersInjector<FlightNumberPresenter> flightNumberPresenterMembersInjector,
      Provider<BookingPresenter> bookingPresenterProvider) {
    assert flightNumberPresenterMembersInjector != null;
    this.flightNumberPresenterMembersInjector = flightNumberPresenterMembersInjector;
    assert bookingPresenterProvider != null;
    this.bookingPresenterProvider = bookingPresenterProvider;
  }

  @Override
  public FlightNumberPresenter get() {
    // MembersInjectors.injectMembers returns the instance it was given, which lets this call be
    // returned directly.
    return MembersInjectors.injectMembers(
        flightNumberPresenterMembersInjector, new FlightNumberPresenter(bookingPresenterProvider.get()));
  }

  public static Factory<FlightNumberPresenter> create(
      MembersInjector<FlightNumberPresenter> flightNumberPresenterMembersInjector,
      Provider<BookingPresenter> bookingPresenterProvider) {
    return new FlightNumberPresenter_Factory(
        flightNumberPresenterMembersInjector, bookingPresenterProvider);
  }
}
