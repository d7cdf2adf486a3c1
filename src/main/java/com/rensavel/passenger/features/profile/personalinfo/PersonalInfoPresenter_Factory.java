/*
 * Produces PersonalInfoPresenter objects through the no-argument constructor and then hands each
 * one to the members injector. All of the presenter's dependencies therefore arrive through field
 * or method injection rather than through constructor parameters.
 */
package com.rensavel.passenger.features.profile.personalinfo;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PersonalInfoPresenter_Factory implements Factory<PersonalInfoPresenter> {
  private final MembersInjector<PersonalInfoPresenter> personalInfoPresenterMembersInjector;

  public PersonalInfoPresenter_Factory(MembersInjector<PersonalInfoPresenter> personalInfoPresenterMembersInjector) {  
    assert personalInfoPresenterMembersInjector != null;
    this.personalInfoPresenterMembersInjector = personalInfoPresenterMembersInjector;
  }

  @Override
  public PersonalInfoPresenter get() {  
    // A new presenter is built on every get() call; this factory keeps no instance of its own.
    return MembersInjectors.injectMembers(personalInfoPresenterMembersInjector, new PersonalInfoPresenter());
  }

  public static Factory<PersonalInfoPresenter> create(MembersInjector<PersonalInfoPresenter> personalInfoPresenterMembersInjector) {  
      return new PersonalInfoPresenter_Factory(personalInfoPresenterMembersInjector);
  }
}
