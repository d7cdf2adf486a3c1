/*
 * Produces the AppDatabase by handing the Application from its provider to
 * DatabaseModule.provideDatabase, the only module call here.
 */
package com.garsatia.core.di.modules;

import android.app.Application;

import com.garsatia.core.repository.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDatabaseFactory implements Factory {
  private final DatabaseModule module;
  private final Provider applicationProvider;

  public AppDatabaseFactory(
      DatabaseModule module, Provider applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppDatabase get() {
    // Each get asks the provider for the Application and the module for a database again. Reusing
    // a single database depends on the module or on scoping outside this factory.
    return provideAppDatabase(module, (Application) applicationProvider.get());
  }

  public static AppDatabaseFactory create(
      DatabaseModule module, Provider applicationProvider) {
    return new AppDatabaseFactory(module, applicationProvider);
  }

  /**
   * Static path used by components; the module result is passed through Preconditions.checkNotNullFromProvides.
   */
  public static AppDatabase provideAppDatabase(DatabaseModule module, Application application) {
    return Preconditions.checkNotNullFromProvides(module.provideDatabase(application));
  }
}
