/*
 * Sets the presenter field of an EditFrequentFlyerActivity from a Provider. This happens either
 * through the injectMembers instance method, which rejects a null activity first, or through the
 * static injectPresenter helper.
 */
package com.rensavel.passenger.features.profile.frequentflyer.edit;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditFrequentFlyerActivity_MembersInjector
    implements MembersInjector<EditFrequentFlyerActivity> {
  private final Provider<EditFrequentFlyerPresenter> presenterProvider;

  public EditFrequentFlyerActivity_MembersInjector(
      Provider<EditFrequentFlyerPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EditFrequentFlyerActivity> create(
      Provider<EditFrequentFlyerPresenter> presenterProvider) {
    return new EditFrequentFlyerActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EditFrequentFlyerActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again. Sharing of presenters depends on the provider's
    // scoping.
    instance.presenter = presenterProvider.get();
  }

  /**
   * No null check is made on instance here, so a null activity fails on the assignment itself.
   */
  public static void injectPresenter(
      EditFrequentFlyerActivity instance, Provider<EditFrequentFlyerPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
