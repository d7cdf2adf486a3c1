/*
 * Hands out the CoroutineContextProvider returned by CoreModule.provideCoroutineContextProvider,
 * checked for null. The module is its only dependency.
 */
package com.garsatia.core.di.modules;

import com.garsatia.core.util.coroutines.CoroutineContextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoroutineDispatcherFactory implements Factory {
  private final CoreModule module;

  public CoroutineDispatcherFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public CoroutineContextProvider get() {
    // No instance is kept here, so every get calls the module again and may return a new provider
    // unless the module reuses one.
    return provideCoroutineDispatcher(module);
  }

  public static CoroutineDispatcherFactory create(CoreModule module) {
    return new CoroutineDispatcherFactory(module);
  }

  /**
   * Result of provideCoroutineContextProvider goes through Preconditions.checkNotNullFromProvides.
   */
  public static CoroutineContextProvider provideCoroutineDispatcher(CoreModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideCoroutineContextProvider());
  }
}
