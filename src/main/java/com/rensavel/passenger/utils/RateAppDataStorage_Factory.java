/*
 * A Dagger factory that builds a new RateAppDataStorage on each get call, using the Context its
 * provider gives at that moment.
 */
package com.rensavel.passenger.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateAppDataStorage_Factory implements Factory<RateAppDataStorage> {
  private final Provider<Context> contextProvider;

  public RateAppDataStorage_Factory(Provider<Context> contextProvider) {  
    // The check runs only when assertions are enabled; otherwise a null provider is stored as
    // given.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public RateAppDataStorage get() {  
    return new RateAppDataStorage(contextProvider.get());
  }

  public static Factory<RateAppDataStorage> create(Provider<Context> contextProvider) {  
    return new RateAppDataStorage_Factory(contextProvider);
  }
}
