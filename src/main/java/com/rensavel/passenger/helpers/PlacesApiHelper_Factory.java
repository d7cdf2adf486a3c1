/*
 * Dagger factory that builds a new PlacesApiHelper from the injected Context on every get call, so
 * each call yields a separate helper with its own Places client.
 */
package com.rensavel.passenger.helpers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlacesApiHelper_Factory implements Factory<PlacesApiHelper> {
  private final Provider<Context> contextProvider;

  public PlacesApiHelper_Factory(Provider<Context> contextProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public PlacesApiHelper get() {
    return new PlacesApiHelper(contextProvider.get());
  }

  public static Factory<PlacesApiHelper> create(Provider<Context> contextProvider) {
    return new PlacesApiHelper_Factory(contextProvider);
  }
}
