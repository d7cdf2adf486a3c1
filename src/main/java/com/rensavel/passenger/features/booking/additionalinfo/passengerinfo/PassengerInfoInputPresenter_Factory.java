/*
 * Creates PassengerInfoInputPresenter through its no-argument constructor and then applies a
 * members injector. Any dependencies this presenter has therefore arrive through injected fields
 * or methods, not through the constructor. The factory holds only that injector.
 */
package com.rensavel.passenger.features.booking.additionalinfo.passengerinfo;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PassengerInfoInputPresenter_Factory implements Factory<PassengerInfoInputPresenter> {
  private final MembersInjector<PassengerInfoInputPresenter> passengerInfoInputPresenterMembersInjector;

  public PassengerInfoInputPresenter_Factory(MembersInjector<PassengerInfoInputPresenter> passengerInfoInputPresenterMembersInjector) {  
    assert passengerInfoInputPresenterMembersInjector != null;
    this.passengerInfoInputPresenterMembersInjector = passengerInfoInputPresenterMembersInjector;
  }

  @Override
  public PassengerInfoInputPresenter get() {  
    // Every call yields a new presenter. Injection happens after construction, so the constructor
    // cannot rely on injected members.
    return MembersInjectors.injectMembers(passengerInfoInputPresenterMembersInjector, new PassengerInfoInputPresenter());
  }

  public static Factory<PassengerInfoInputPresenter> create(MembersInjector<PassengerInfoInputPresenter> passengerInfoInputPresenterMembersInjector) {  
      return new PassengerInfoInputPresenter_Factory(passengerInfoInputPresenterMembersInjector);
  }

  
}
