/*
 * Turns the Application from its provider into a LocationProvider via
 * CoreModule.provideLocationManager. Only that one provider is consulted, and the module is called
 * again on every get.
 */
package com.garsatia.core.di.modules;

import android.app.Application;

import com.garsatia.core.location.LocationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the LocationProvider from the Application through CoreModule.
 */
public final class LocationProviderFactory implements Factory {
  private final CoreModule module;
  /**
   * Must yield an android.app.Application, the only input the module method takes.
   */
  private final Provider applicationProvider;

  public LocationProviderFactory(
      CoreModule module, Provider applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LocationProvider get() {
    // Nothing is cached, so two get calls may return distinct LocationProvider instances unless
    // the module or an outer scope reuses one.
    return provideLocationProvider(module, (Application) applicationProvider.get());
  }

  public static LocationProviderFactory create(
      CoreModule module, Provider applicationProvider) {
    return new LocationProviderFactory(module, applicationProvider);
  }

  /**
   * Delegates to provideLocationManager and passes the result through Preconditions.checkNotNullFromProvides.
   */
  public static LocationProvider provideLocationProvider(
      CoreModule module, Application application) {
    return Preconditions.checkNotNullFromProvides(module.provideLocationManager(application));
  }
}
