/*
 * Builds a PersonalInfoInputPresenter for Dagger. get() constructs it with a CountryInfoHelper
 * taken from its provider, then hands the new object to the members injector so its field
 * injections are applied before it is returned. create() is a static alternative to the
 * constructor with the same arguments.
 */
package com.rensavel.passenger.features.personalinfoinput;

import com.rensavel.passenger.helpers.CountryInfoHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PersonalInfoInputPresenter_Factory
    implements Factory<PersonalInfoInputPresenter> {
  private final MembersInjector<PersonalInfoInputPresenter>
      personalInfoInputPresenterMembersInjector;

  private final Provider<CountryInfoHelper> countryInfoHelperProvider;

  public PersonalInfoInputPresenter_Factory(
      MembersInjector<PersonalInfoInputPresenter> personalInfoInputPresenterMembersInjector,
      Provider<CountryInfoHelper> countryInfoHelperProvider) {
    assert personalInfoInputPresenterMembersInjector != null;
    this.personalInfoInputPresenterMembersInjector = personalInfoInputPresenterMembersInjector;
    assert countryInfoHelperProvider != null;
    this.countryInfoHelperProvider = countryInfoHelperProvider;
  }

  @Override
  public PersonalInfoInputPresenter get() {
    // The constructor argument is resolved first and field injection runs on the finished object;
    // each get() asks the helper provider again, so whether presenters share a CountryInfoHelper
    // depends on that provider's scope.
    return MembersInjectors.injectMembers(
        personalInfoInputPresenterMembersInjector,
        new PersonalInfoInputPresenter(countryInfoHelperProvider.get()));
  }

  public static Factory<PersonalInfoInputPresenter> create(
      MembersInjector<PersonalInfoInputPresenter> personalInfoInputPresenterMembersInjector,
      Provider<CountryInfoHelper> countryInfoHelperProvider) {
    return new PersonalInfoInputPresenter_Factory(
        personalInfoInputPresenterMembersInjector, countryInfoHelperProvider);
  }
}
