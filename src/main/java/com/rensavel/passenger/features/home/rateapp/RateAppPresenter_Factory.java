/*
 * Supplies RateAppPresenter instances by fetching a HomePresenter and a RateAppHelper,
 * constructing the presenter, and then running a members injector on it. Each get repeats all
 * three steps, so the factory itself keeps no built presenter between calls.
 */
package com.rensavel.passenger.features.home.rateapp;

import com.rensavel.passenger.features.home.HomePresenter;
import com.rensavel.passenger.helpers.RateAppHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RateAppPresenter_Factory implements Factory<RateAppPresenter> {
  /**
   * Applied after construction; fields it sets are unavailable inside the constructor.
   */
  private final MembersInjector<RateAppPresenter> rateAppPresenterMembersInjector;

  private final Provider<HomePresenter> homePresenterProvider;

  private final Provider<RateAppHelper> rateAppHelperProvider;

  /**
   * Takes the home presenter before the helper, the reverse of the argument order in the
   * notifications presenter factory, so it must match RateAppPresenter's constructor.
   */
  public RateAppPresenter_Factory(
      MembersInjector<RateAppPresenter> rateAppPresenterMembersInjector,
      Provider<HomePresenter> homePresenterProvider,
      Provider<RateAppHelper> rateAppHelperProvider) {
    assert rateAppPresenterMembersInjector != null;
    this.rateAppPresenterMembersInjector = rateAppPresenterMembersInjector;
    assert homePresenterProvider != null;
    this.homePresenterProvider = homePresenterProvider;
    assert rateAppHelperProvider != null;
    this.rateAppHelperProvider = rateAppHelperProvider;
  }

  @Override
  public RateAppPresenter get() {
    // Per call, the home presenter is fetched first and the helper second, following left-to-right
    // argument evaluation, and then members are injected.
    return MembersInjectors.injectMembers(
        rateAppPresenterMembersInjector,
        new RateAppPresenter(homePresenterProvider.get(), rateAppHelperProvider.get()));
  }

  /**
   * Static creator that forwards its three arguments unchanged to the constructor, including the
   * assertion checks.
   */
  public static Factory<RateAppPresenter> create(
      MembersInjector<RateAppPresenter> rateAppPresenterMembersInjector,
      Provider<HomePresenter> homePresenterProvider,
      Provider<RateAppHelper> rateAppHelperProvider) {
    return new RateAppPresenter_Factory(
        rateAppPresenterMembersInjector, homePresenterProvider, rateAppHelperProvider);
  }
}
