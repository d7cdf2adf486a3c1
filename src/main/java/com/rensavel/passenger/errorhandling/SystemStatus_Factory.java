/*
 * Supplies a SystemStatus built from the Context provider. The provider is asked again on every
 * get, so each call yields a new SystemStatus.
 */
package com.rensavel.passenger.errorhandling;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemStatus_Factory implements Factory<SystemStatus> {
  private final Provider<Context> contextProvider;

  public SystemStatus_Factory(Provider<Context> contextProvider) {
    // Checked only when Java assertions are enabled.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public SystemStatus get() {
    return new SystemStatus(contextProvider.get());
  }

  public static Factory<SystemStatus> create(Provider<Context> contextProvider) {
    return new SystemStatus_Factory(contextProvider);
  }
}
