/*
 * Builds a DeviceIdProvider through CoreModule.provideDeviceIdWrapper from an AppDatabase and an
 * EventSender, both pulled from providers.
 */
package com.garsatia.core.di.modules;

import com.garsatia.core.repository.EventSender;
import com.garsatia.core.repository.db.AppDatabase;
import com.garsatia.core.util.deviceid.DeviceIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Device Identification generation factory
 */
public final class DeviceIdFactory implements Factory {
  private final CoreModule module;
  /**
   * Must yield an AppDatabase; otherwise the cast in get fails with ClassCastException.
   */
  private final Provider databaseProvider;

  /**
   * Must yield an EventSender. On each get it is asked after the database provider.
   */
  private final Provider eventSenderProvider;

  public DeviceIdFactory(
      CoreModule module,
      Provider databaseProvider,
      Provider eventSenderProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.eventSenderProvider = eventSenderProvider;
  }

  @Override
  public DeviceIdProvider get() {
    // The database is requested before the event sender because arguments are evaluated left to
    // right. Both are fetched again from their providers on every call, so nothing links one
    // result to the next.
    return provideDeviceIdManager(
        module, (AppDatabase) databaseProvider.get(), (EventSender) eventSenderProvider.get());
  }

  public static DeviceIdFactory create(
      CoreModule module,
      Provider databaseProvider,
      Provider eventSenderProvider) {
    return new DeviceIdFactory(module, databaseProvider, eventSenderProvider);
  }

  public static DeviceIdProvider provideDeviceIdManager(
      CoreModule module, AppDatabase database, EventSender eventSender) {
    // Preconditions.checkNotNullFromProvides wraps the module result so a provider method never hands back an unchecked
    // value.
    return Preconditions.checkNotNullFromProvides(module.provideDeviceIdWrapper(database, eventSender));
  }
}
