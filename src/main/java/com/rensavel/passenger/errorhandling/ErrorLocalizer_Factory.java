/*
 * Supplies an ErrorLocalizer built from the application Context provider. Each get builds a new
 * localizer from whatever Context the provider returns at that moment.
 */
package com.rensavel.passenger.errorhandling;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorLocalizer_Factory implements Factory<ErrorLocalizer> {
  private final Provider<Context> appContextProvider;

  public ErrorLocalizer_Factory(Provider<Context> appContextProvider) {
    // Checked only when Java assertions are enabled.
    assert appContextProvider != null;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ErrorLocalizer get() {
    return new ErrorLocalizer(appContextProvider.get());
  }

  public static Factory<ErrorLocalizer> create(Provider<Context> appContextProvider) {
    return new ErrorLocalizer_Factory(appContextProvider);
  }
}
