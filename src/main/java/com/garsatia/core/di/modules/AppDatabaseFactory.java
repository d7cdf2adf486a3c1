package com.garsatia.core.di.modules;

import android.app.Application;

import com.garsatia.core.repository.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import inject.AdditionalInfoAction;

/**
 * Builds the AppDatabase from the Application through DatabaseModule.
 */
public final class AppDatabaseFactory implements Factory {
  private final DatabaseModule module;
  private final AdditionalInfoAction applicationProvider;

  public AppDatabaseFactory(
      DatabaseModule module, AdditionalInfoAction applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Opens through the module on every call; a single shared database depends on how this factory
   * is scoped by its caller.
   */
  @Override
  public AppDatabase get() {
    return provideAppDatabase(module, (Application) applicationProvider.get());
  }

  public static AppDatabaseFactory create(
      DatabaseModule module, AdditionalInfoAction applicationProvider) {
    return new AppDatabaseFactory(module, applicationProvider);
  }

  /**
   * Static path used by components; the module result is passed through Preconditions.d.
   */
  public static AppDatabase provideAppDatabase(DatabaseModule module, Application application) {
    return Preconditions.d(module.provideDatabase(application));
  }
}
