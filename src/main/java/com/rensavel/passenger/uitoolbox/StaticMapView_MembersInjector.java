/*
 * Dagger members injector that sets the picasso field of an existing StaticMapView from its
 * provider, fetching a value on each injectMembers call.
 */
package com.rensavel.passenger.uitoolbox;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StaticMapView_MembersInjector implements MembersInjector<StaticMapView> {
  private final Provider<Picasso> picassoProvider;

  public StaticMapView_MembersInjector(Provider<Picasso> picassoProvider) {
    assert picassoProvider != null;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<StaticMapView> create(Provider<Picasso> picassoProvider) {
    return new StaticMapView_MembersInjector(picassoProvider);
  }

  @Override
  public void injectMembers(StaticMapView instance) {
    // A null instance fails with a NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.picasso = picassoProvider.get();
  }
}
