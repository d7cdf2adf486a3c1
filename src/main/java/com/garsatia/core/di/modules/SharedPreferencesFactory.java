/*
 * Supplies SharedPreferences by handing the Application from its provider to
 * CoreModule.providePreferences and null-checking the result.
 */
package com.garsatia.core.di.modules;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPreferencesFactory implements Factory {
  private final CoreModule module;
  /**
   * Must yield an Application; the cast in get enforces this at runtime.
   */
  private final Provider applicationProvider;

  public SharedPreferencesFactory(
      CoreModule module, Provider applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // Each get asks the module again, and nothing in this class keeps the returned preferences.
    return provideSharedPreferences(module, (Application) applicationProvider.get());
  }

  public static SharedPreferencesFactory create(
      CoreModule module, Provider applicationProvider) {
    return new SharedPreferencesFactory(module, applicationProvider);
  }

  /**
   * Result of providePreferences goes through Preconditions.checkNotNullFromProvides.
   */
  public static SharedPreferences provideSharedPreferences(
      CoreModule module, Application application) {
    return Preconditions.checkNotNullFromProvides(module.providePreferences(application));
  }
}
