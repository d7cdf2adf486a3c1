/*
 * Supplies DeeplinkRouter objects. Each get() takes an Android Context from the stored provider
 * and builds a new router with it. create() only wraps the constructor.
 */
package com.rensavel.passenger.deeplink;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeeplinkRouter_Factory implements Factory<DeeplinkRouter> {
  private final Provider<Context> contextProvider;

  public DeeplinkRouter_Factory(Provider<Context> contextProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeeplinkRouter get() {
    return new DeeplinkRouter(contextProvider.get());
  }

  public static Factory<DeeplinkRouter> create(Provider<Context> contextProvider) {
    return new DeeplinkRouter_Factory(contextProvider);
  }
}
