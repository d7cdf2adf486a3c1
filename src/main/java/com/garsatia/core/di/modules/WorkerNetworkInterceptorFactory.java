/*
 * Supplies the Interceptor from WorkerModule.getHeaderInterceptor, checked for null, with no input
 * but the module.
 */
package com.garsatia.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class WorkerNetworkInterceptorFactory implements Factory {
  private final WorkerModule module;

  public WorkerNetworkInterceptorFactory(WorkerModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    // Nothing is cached here, so each get yields whatever instance the module returns for that
    // call.
    return provideWorkerNetworkInterceptor(module);
  }

  public static WorkerNetworkInterceptorFactory create(WorkerModule module) {
    return new WorkerNetworkInterceptorFactory(module);
  }

  /**
   * Result of getHeaderInterceptor goes through Preconditions.checkNotNullFromProvides.
   */
  public static Interceptor provideWorkerNetworkInterceptor(WorkerModule module) {
    return Preconditions.checkNotNullFromProvides(module.getHeaderInterceptor());
  }
}
