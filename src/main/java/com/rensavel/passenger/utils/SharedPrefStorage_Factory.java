/*
 * A Dagger factory that builds a new SharedPrefStorage on each get call. The Context and Gson are
 * fetched from their providers at that moment, not when the factory is constructed.
 */
package com.rensavel.passenger.utils;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPrefStorage_Factory implements Factory<SharedPrefStorage> {
  private final Provider<Context> contextProvider;
  private final Provider<Gson> gsonProvider;

  public SharedPrefStorage_Factory(Provider<Context> contextProvider, Provider<Gson> gsonProvider) {  
    // These asserts run only with assertions enabled; without them, null providers are accepted
    // here.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SharedPrefStorage get() {  
    // Both providers are queried for each instance, so their own scoping decides whether the
    // Context and Gson are shared.
    return new SharedPrefStorage(contextProvider.get(), gsonProvider.get());
  }

  public static Factory<SharedPrefStorage> create(Provider<Context> contextProvider, Provider<Gson> gsonProvider) {  
    return new SharedPrefStorage_Factory(contextProvider, gsonProvider);
  }
}
