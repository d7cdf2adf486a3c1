/*
 * Supplies the Interceptor from WorkerModule.getHandshakeInterceptor, with the module as its only
 * input and a null check on the result.
 */
package com.garsatia.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class WorkerInterceptorFactory implements Factory {
  private final WorkerModule module;

  public WorkerInterceptorFactory(WorkerModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    // Every get calls the module again; the factory holds no interceptor.
    return provideWorkerInterceptor(module);
  }

  public static WorkerInterceptorFactory create(WorkerModule module) {
    return new WorkerInterceptorFactory(module);
  }

  /**
   * Result of getHandshakeInterceptor goes through Preconditions.checkNotNullFromProvides.
   */
  public static Interceptor provideWorkerInterceptor(WorkerModule module) {
    return Preconditions.checkNotNullFromProvides(module.getHandshakeInterceptor());
  }
}
