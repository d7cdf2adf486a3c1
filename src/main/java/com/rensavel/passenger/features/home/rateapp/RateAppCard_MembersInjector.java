/*
 * Injects a RateAppPresenter into a card's presenter field, calling the provider once for each
 * injection.
 */
package com.rensavel.passenger.features.home.rateapp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RateAppCard_MembersInjector implements MembersInjector<RateAppCard> {
  /**
   * Sharing of presenters between cards depends entirely on this provider's behaviour.
   */
  private final Provider<RateAppPresenter> presenterProvider;

  public RateAppCard_MembersInjector(Provider<RateAppPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RateAppCard> create(Provider<RateAppPresenter> presenterProvider) {
    return new RateAppCard_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RateAppCard instance) {
    // Fails fast with a clear message when asked to inject into null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Replaces any presenter already set on the card.
    instance.presenter = presenterProvider.get();
  }
}
