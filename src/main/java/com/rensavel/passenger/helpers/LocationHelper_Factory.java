/*
 * Dagger factory that creates a new LocationHelper from the provider's current Context on each
 * get(), so its cached location is per instance.
 */
package com.rensavel.passenger.helpers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationHelper_Factory implements Factory<LocationHelper> {
  private final Provider<Context> contextProvider;

  public LocationHelper_Factory(Provider<Context> contextProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationHelper get() {
    return new LocationHelper(contextProvider.get());
  }

  public static Factory<LocationHelper> create(Provider<Context> contextProvider) {
    return new LocationHelper_Factory(contextProvider);
  }
}
