/*
 * Assigns the presenter field of an existing LocationSearchFragment from a provider that is
 * queried on every injection.
 */
package com.rensavel.passenger.features.booking.location.search;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationSearchFragment_MembersInjector
    implements MembersInjector<LocationSearchFragment> {
  private final Provider<LocationSearchPresenter> presenterProvider;

  public LocationSearchFragment_MembersInjector(Provider<LocationSearchPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LocationSearchFragment> create(
      Provider<LocationSearchPresenter> presenterProvider) {
    return new LocationSearchFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LocationSearchFragment instance) {
    // A null target throws NullPointerException before the provider is queried; the provider
    // assert above runs only with assertions enabled.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
