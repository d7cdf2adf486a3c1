/*
 * Dagger factory for AppNavigator: each get() builds a new AppNavigator around the Context its
 * provider returns at that moment, and create() wraps a Context provider in this factory.
 */
package com.rensavel.passenger.core;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppNavigator_Factory implements Factory<AppNavigator> {
  private final Provider<Context> contextProvider;

  public AppNavigator_Factory(Provider<Context> contextProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppNavigator get() {
    // Nothing is cached, so two calls give two navigators, each with whatever Context the provider
    // then supplies.
    return new AppNavigator(contextProvider.get());
  }

  public static Factory<AppNavigator> create(Provider<Context> contextProvider) {
    return new AppNavigator_Factory(contextProvider);
  }
}
