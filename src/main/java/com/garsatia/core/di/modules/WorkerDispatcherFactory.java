/*
 * Exposes the CoroutineContextProvider from WorkerModule.getCoroutineContextProvider,
 * null-checked. It is the WorkerModule counterpart of CoroutineDispatcherFactory.
 */
package com.garsatia.core.di.modules;

import com.garsatia.core.util.coroutines.CoroutineContextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkerDispatcherFactory
    implements Factory {
  private final WorkerModule module;

  public WorkerDispatcherFactory(WorkerModule module) {
    this.module = module;
  }

  @Override
  public CoroutineContextProvider get() {
    // With no providers to consult, get comes down to one module call plus the null check,
    // repeated every time.
    return provideWorkerDispatcher(module);
  }

  public static WorkerDispatcherFactory create(WorkerModule module) {
    return new WorkerDispatcherFactory(module);
  }

  /**
   * Result of getCoroutineContextProvider goes through Preconditions.checkNotNullFromProvides.
   */
  public static CoroutineContextProvider provideWorkerDispatcher(WorkerModule module) {
    return Preconditions.checkNotNullFromProvides(module.getCoroutineContextProvider());
  }
}
