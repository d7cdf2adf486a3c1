/*
 * Dagger factory that creates a new CalendarHelper from the provider's current Context on each
 * get(); the provider null check is an assert and runs only with assertions enabled.
 */
package com.rensavel.passenger.helpers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarHelper_Factory implements Factory<CalendarHelper> {
  private final Provider<Context> contextProvider;

  public CalendarHelper_Factory(Provider<Context> contextProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public CalendarHelper get() {
    return new CalendarHelper(contextProvider.get());
  }

  public static Factory<CalendarHelper> create(Provider<Context> contextProvider) {
    return new CalendarHelper_Factory(contextProvider);
  }
}
