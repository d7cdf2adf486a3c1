/*
 * A stateless singleton Dagger factory: create returns the one INSTANCE, and each get builds a new
 * TimeProvider.
 */
package com.rensavel.passenger.utils;

import dagger.internal.Factory;

public enum TimeProvider_Factory implements Factory<TimeProvider> {
  INSTANCE;

  @Override
  public TimeProvider get() {  
    return new TimeProvider();
  }

  public static Factory<TimeProvider> create() {  
    return INSTANCE;
  }
}
