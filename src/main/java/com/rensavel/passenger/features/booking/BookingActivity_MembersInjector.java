/*
 * Fills the presenter field of an already created BookingActivity with a value from the held
 * provider; the activity itself is never constructed here.
 */
package com.rensavel.passenger.features.booking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookingActivity_MembersInjector implements MembersInjector<BookingActivity> {
  private final Provider<BookingPresenter> presenterProvider;

  public BookingActivity_MembersInjector(Provider<BookingPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BookingActivity> create(
      Provider<BookingPresenter> presenterProvider) {
    return new BookingActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BookingActivity instance) {
    // A null target is rejected with an explicit NullPointerException before the provider is
    // touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      instance.presenter = presenterProvider.get();
    }
  }
}
