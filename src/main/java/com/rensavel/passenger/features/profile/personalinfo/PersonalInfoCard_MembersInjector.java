/*
 * Sets the presenter field of a PersonalInfoCard from the stored provider whenever injectMembers
 * runs. A null card throws NullPointerException before the provider is consulted.
 */
package com.rensavel.passenger.features.profile.personalinfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalInfoCard_MembersInjector implements MembersInjector<PersonalInfoCard> {
  private final Provider<PersonalInfoPresenter> presenterProvider;

  public PersonalInfoCard_MembersInjector(Provider<PersonalInfoPresenter> presenterProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PersonalInfoCard> create(Provider<PersonalInfoPresenter> presenterProvider) {  
      return new PersonalInfoCard_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PersonalInfoCard instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is assigned directly, so it must stay non-private and visible within this package.
    instance.presenter = presenterProvider.get();
  }
}
