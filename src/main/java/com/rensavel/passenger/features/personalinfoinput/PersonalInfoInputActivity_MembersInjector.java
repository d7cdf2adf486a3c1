/*
 * Fills the presenter field of an already created PersonalInfoInputActivity from a Dagger
 * Provider, asking the provider for a presenter on each injectMembers call.
 */
package com.rensavel.passenger.features.personalinfoinput;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalInfoInputActivity_MembersInjector
    implements MembersInjector<PersonalInfoInputActivity> {
  private final Provider<PersonalInfoInputPresenter> presenterProvider;

  public PersonalInfoInputActivity_MembersInjector(
      Provider<PersonalInfoInputPresenter> presenterProvider) {
    // The assert only runs when Java assertions are enabled; otherwise a null provider is stored
    // and fails later, inside injectMembers.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PersonalInfoInputActivity> create(
      Provider<PersonalInfoInputPresenter> presenterProvider) {
    return new PersonalInfoInputActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PersonalInfoInputActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
