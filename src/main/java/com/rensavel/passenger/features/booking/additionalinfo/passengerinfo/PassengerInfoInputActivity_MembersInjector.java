/*
 * Sets two fields on an existing PassengerInfoInputActivity. The first, presenter, is typed as the
 * PersonalInfoInputPresenter from another feature package. The second, passengerInfoPresenter, is
 * a PassengerInfoInputPresenter from this package. Both values come from providers given at
 * construction, and create is a static shortcut for that constructor.
 */
package com.rensavel.passenger.features.booking.additionalinfo.passengerinfo;

import com.rensavel.passenger.features.personalinfoinput.PersonalInfoInputPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PassengerInfoInputActivity_MembersInjector implements MembersInjector<PassengerInfoInputActivity> {
  private final Provider<PersonalInfoInputPresenter> presenterProvider;
  private final Provider<PassengerInfoInputPresenter> passengerInfoPresenterProvider;

  public PassengerInfoInputActivity_MembersInjector(Provider<PersonalInfoInputPresenter> presenterProvider, Provider<PassengerInfoInputPresenter> passengerInfoPresenterProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert passengerInfoPresenterProvider != null;
    this.passengerInfoPresenterProvider = passengerInfoPresenterProvider;
  }

  /**
   * The two parameters are providers of different types, so swapping them fails at compile time
   * rather than at runtime.
   */
  public static MembersInjector<PassengerInfoInputActivity> create(Provider<PersonalInfoInputPresenter> presenterProvider, Provider<PassengerInfoInputPresenter> passengerInfoPresenterProvider) {  
      return new PassengerInfoInputActivity_MembersInjector(presenterProvider, passengerInfoPresenterProvider);
  }

  @Override
  public void injectMembers(PassengerInfoInputActivity instance) {  
    // A null target is rejected before any provider is called, so no presenter is requested for
    // nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are set in this order. If the first provider throws, passengerInfoPresenter stays
    // unset.
    instance.presenter = presenterProvider.get();
    instance.passengerInfoPresenter = passengerInfoPresenterProvider.get();
  }

  
}
