/*
 * Produces RateYourRidePresenter instances for Dagger. Each get takes a HomePresenter from its
 * provider, constructs the presenter, then applies the members injector and returns that same
 * instance. create is the static entry point that takes both dependencies.
 */
package com.rensavel.passenger.features.home.rateyourride;

import com.rensavel.passenger.features.home.HomePresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RateYourRidePresenter_Factory implements Factory<RateYourRidePresenter> {
  /**
   * Applied after construction, so injected fields are filled only once the constructor has
   * completed.
   */
  private final MembersInjector<RateYourRidePresenter> rateYourRidePresenterMembersInjector;

  private final Provider<HomePresenter> homePresenterProvider;

  public RateYourRidePresenter_Factory(
      MembersInjector<RateYourRidePresenter> rateYourRidePresenterMembersInjector,
      Provider<HomePresenter> homePresenterProvider) {
    assert rateYourRidePresenterMembersInjector != null;
    this.rateYourRidePresenterMembersInjector = rateYourRidePresenterMembersInjector;
    assert homePresenterProvider != null;
    this.homePresenterProvider = homePresenterProvider;
  }

  @Override
  public RateYourRidePresenter get() {
    // The factory keeps no instance itself; whether cards share a HomePresenter depends on that
    // provider's scope.
    return MembersInjectors.injectMembers(
        rateYourRidePresenterMembersInjector, new RateYourRidePresenter(homePresenterProvider.get()));
  }

  public static Factory<RateYourRidePresenter> create(
      MembersInjector<RateYourRidePresenter> rateYourRidePresenterMembersInjector,
      Provider<HomePresenter> homePresenterProvider) {
    return new RateYourRidePresenter_Factory(
        rateYourRidePresenterMembersInjector, homePresenterProvider);
  }
}
