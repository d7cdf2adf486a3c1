/*
 * Creates a RidesPersistence for Dagger on each get call by resolving the Storage provider and
 * then the TimeProvider provider and passing both values to the constructor; the factory keeps no
 * instance of its own.
 */
package com.rensavel.passenger.features.rides;

import com.rensavel.passenger.utils.Storage;
import com.rensavel.passenger.utils.TimeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RidesPersistence_Factory implements Factory<RidesPersistence> {
  private final Provider<Storage> storageProvider;

  private final Provider<TimeProvider> timeProvider;

  public RidesPersistence_Factory(
      Provider<Storage> storageProvider, Provider<TimeProvider> timeProvider) {
    // Assertions run only when enabled, so otherwise a null provider is stored and surfaces as an
    // exception in get.
    assert storageProvider != null;
    this.storageProvider = storageProvider;
    assert timeProvider != null;
    this.timeProvider = timeProvider;
  }

  @Override
  public RidesPersistence get() {
    return new RidesPersistence(storageProvider.get(), timeProvider.get());
  }

  public static Factory<RidesPersistence> create(
      Provider<Storage> storageProvider, Provider<TimeProvider> timeProvider) {
    return new RidesPersistence_Factory(storageProvider, timeProvider);
  }
}
