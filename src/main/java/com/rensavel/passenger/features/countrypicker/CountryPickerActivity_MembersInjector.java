/*
 * Fills CountryPickerActivity's presenter field from a Provider. injectMembers does this for a
 * whole instance and rejects null with a NullPointerException, while the static injectPresenter
 * sets only that field and has no null check.
 */
package com.rensavel.passenger.features.countrypicker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CountryPickerActivity_MembersInjector
    implements MembersInjector<CountryPickerActivity> {
  private final Provider<CountryPickerPresenter> presenterProvider;

  public CountryPickerActivity_MembersInjector(Provider<CountryPickerPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CountryPickerActivity> create(
      Provider<CountryPickerPresenter> presenterProvider) {
    return new CountryPickerActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CountryPickerActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() on each injection, so whether activities share a presenter depends on how the
    // provider is scoped.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      CountryPickerActivity instance, Provider<CountryPickerPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
