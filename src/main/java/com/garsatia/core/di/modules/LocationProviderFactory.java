package com.garsatia.core.di.modules;

import android.app.Application;

import com.garsatia.core.location.LocationProvider2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import inject.AdditionalInfoAction;

/**
 * Builds the LocationProvider2 from the Application through CoreModule.
 */
public final class LocationProviderFactory implements Factory {
  private final CoreModule module;
  private final AdditionalInfoAction applicationProvider;

  public LocationProviderFactory(
      CoreModule module, AdditionalInfoAction applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Application is resolved on every call.
   */
  @Override
  public LocationProvider2 get() {
    return provideLocationProvider(module, (Application) applicationProvider.get());
  }

  public static LocationProviderFactory create(
      CoreModule module, AdditionalInfoAction applicationProvider) {
    return new LocationProviderFactory(module, applicationProvider);
  }

  /**
   * Delegates to provideLocationManager and passes the result through Preconditions.d.
   */
  public static LocationProvider2 provideLocationProvider(
      CoreModule module, Application application) {
    return Preconditions.d(module.provideLocationManager(application));
  }
}
