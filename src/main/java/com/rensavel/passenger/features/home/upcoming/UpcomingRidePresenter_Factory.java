/*
 * Creates UpcomingRidePresenter instances whose constructor receives a HomePresenter. get first
 * takes a HomePresenter from its provider, then constructs the presenter with it, then applies the
 * members injector and returns the result. Both dependencies are fixed at construction; create
 * wraps the constructor.
 */
package com.rensavel.passenger.features.home.upcoming;

import com.rensavel.passenger.features.home.HomePresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UpcomingRidePresenter_Factory implements Factory<UpcomingRidePresenter> {
  private final MembersInjector<UpcomingRidePresenter> upcomingRidePresenterMembersInjector;
  private final Provider<HomePresenter> homePresenterProvider;

  public UpcomingRidePresenter_Factory(
      MembersInjector<UpcomingRidePresenter> upcomingRidePresenterMembersInjector,
      Provider<HomePresenter> homePresenterProvider) {
    // Assertions are disabled by default, so a null argument usually passes here and fails only
    // when get dereferences it.
    assert upcomingRidePresenterMembersInjector != null;
    this.upcomingRidePresenterMembersInjector = upcomingRidePresenterMembersInjector;
    assert homePresenterProvider != null;
    this.homePresenterProvider = homePresenterProvider;
  }

  @Override
  public UpcomingRidePresenter get() {
    // Constructor injection comes before members injection, so injected fields are not yet set
    // while the constructor runs with the HomePresenter.
    return MembersInjectors.injectMembers(
        upcomingRidePresenterMembersInjector,
        new UpcomingRidePresenter(homePresenterProvider.get()));
  }

  public static Factory<UpcomingRidePresenter> create(
      MembersInjector<UpcomingRidePresenter> upcomingRidePresenterMembersInjector,
      Provider<HomePresenter> homePresenterProvider) {
    return new UpcomingRidePresenter_Factory(
        upcomingRidePresenterMembersInjector, homePresenterProvider);
  }
}
