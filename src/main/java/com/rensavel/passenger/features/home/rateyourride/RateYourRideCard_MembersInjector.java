/*
 * Fills the presenter field of an existing RateYourRideCard from a provider when the card is
 * injected.
 */
package com.rensavel.passenger.features.home.rateyourride;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RateYourRideCard_MembersInjector implements MembersInjector<RateYourRideCard> {
  private final Provider<RateYourRidePresenter> presenterProvider;

  public RateYourRideCard_MembersInjector(Provider<RateYourRidePresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RateYourRideCard> create(
      Provider<RateYourRidePresenter> presenterProvider) {
    return new RateYourRideCard_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RateYourRideCard instance) {
    // A null instance fails at once with a clear message instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static single-field variant; unlike injectMembers, it does not check instance for null.
   */
  public static void injectPresenter(
      RateYourRideCard instance, Provider<RateYourRidePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
