/*
 * Dagger factory held as a single enum constant; each get call returns a new
 * PushTokenRefreshHelper built with no arguments.
 */
package com.rensavel.passenger.helpers;

import dagger.internal.Factory;

public enum PushTokenRefreshHelper_Factory implements Factory<PushTokenRefreshHelper> {
  INSTANCE;

  @Override
  public PushTokenRefreshHelper get() {
    return new PushTokenRefreshHelper();
  }

  public static Factory<PushTokenRefreshHelper> create() {
    return INSTANCE;
  }
}
