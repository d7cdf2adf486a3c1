/*
 * Sets the presenter field of an AddFrequentFlyerActivity from a Provider. create is a static
 * shorthand for the constructor. injectMembers rejects a null activity and then assigns the
 * presenter.
 */
package com.rensavel.passenger.features.profile.frequentflyer.add;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddFrequentFlyerActivity_MembersInjector
    implements MembersInjector<AddFrequentFlyerActivity> {
  private final Provider<AddFrequentFlyerPresenter> presenterProvider;

  public AddFrequentFlyerActivity_MembersInjector(
      Provider<AddFrequentFlyerPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddFrequentFlyerActivity> create(
      Provider<AddFrequentFlyerPresenter> presenterProvider) {
    return new AddFrequentFlyerActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddFrequentFlyerActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether activities share one presenter depends on how
    // the provider is scoped.
    instance.presenter = presenterProvider.get();
  }
}
