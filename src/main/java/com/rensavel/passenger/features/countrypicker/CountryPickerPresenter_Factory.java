/*
 * Builds CountryPickerPresenter instances for Dagger. get() takes a repository from its provider,
 * passes it to the package-private constructor, and then runs the members injector on the new
 * presenter. create() is a static shorthand for the constructor.
 */
package com.rensavel.passenger.features.countrypicker;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CountryPickerPresenter_Factory implements Factory<CountryPickerPresenter> {
  private final MembersInjector<CountryPickerPresenter> countryPickerPresenterMembersInjector;

  private final Provider<CountryPickerRepository> repositoryProvider;

  public CountryPickerPresenter_Factory(
      MembersInjector<CountryPickerPresenter> countryPickerPresenterMembersInjector,
      Provider<CountryPickerRepository> repositoryProvider) {
    assert countryPickerPresenterMembersInjector != null;
    this.countryPickerPresenterMembersInjector = countryPickerPresenterMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CountryPickerPresenter get() {
    // The repository provider is asked once per get() call, and member injection runs only after
    // construction finishes.
    return MembersInjectors.injectMembers(
        countryPickerPresenterMembersInjector,
        new CountryPickerPresenter(repositoryProvider.get()));
  }

  public static Factory<CountryPickerPresenter> create(
      MembersInjector<CountryPickerPresenter> countryPickerPresenterMembersInjector,
      Provider<CountryPickerRepository> repositoryProvider) {
    return new CountryPickerPresenter_Factory(
        countryPickerPresenterMembersInjector, repositoryProvider);
  }
}
