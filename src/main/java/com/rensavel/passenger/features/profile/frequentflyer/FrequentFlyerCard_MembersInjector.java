/*
 * Sets the presenter field of an existing FrequentFlyerCard from a Provider, either through
 * injectMembers or through the static injectPresenter.
 */
package com.rensavel.passenger.features.profile.frequentflyer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FrequentFlyerCard_MembersInjector implements MembersInjector<FrequentFlyerCard> {
  private final Provider<FrequentFlyerPresenter> presenterProvider;

  public FrequentFlyerCard_MembersInjector(Provider<FrequentFlyerPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FrequentFlyerCard> create(
      Provider<FrequentFlyerPresenter> presenterProvider) {
    return new FrequentFlyerCard_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FrequentFlyerCard instance) {
    // Only injectMembers rejects a null instance with a message; injectPresenter dereferences it
    // directly, which gives a bare NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      FrequentFlyerCard instance, Provider<FrequentFlyerPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
