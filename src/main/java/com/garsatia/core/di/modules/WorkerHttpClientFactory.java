/*
 * Creates an OkHttpClient from two Interceptors via WorkerModule.createOkHttpClient. Unlike
 * HttpClientFactory, it takes no Application or Cache.
 */
package com.garsatia.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import javax.inject.Provider;

public final class WorkerHttpClientFactory implements Factory {
  private final WorkerModule module;
  /**
   * Both interceptor fields are cast to the same Interceptor type, so only the constructor's
   * argument order decides which one the module receives first.
   */
  private final Provider interceptorProvider;
  private final Provider loggingInterceptorProvider;

  public WorkerHttpClientFactory(
      WorkerModule module,
      Provider interceptorProvider,
      Provider loggingInterceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The first interceptor is fetched before the logging one. A failure in either provider stops
    // the call before the module runs.
    return provideWorkerHttpClient(
        module, (Interceptor) interceptorProvider.get(), (Interceptor) loggingInterceptorProvider.get());
  }

  public static WorkerHttpClientFactory create(
      WorkerModule module,
      Provider interceptorProvider,
      Provider loggingInterceptorProvider) {
    return new WorkerHttpClientFactory(module, interceptorProvider, loggingInterceptorProvider);
  }

  /**
   * Delegates to WorkerModule.createOkHttpClient and passes the result through Preconditions.checkNotNullFromProvides.
   */
  public static OkHttpClient provideWorkerHttpClient(
      WorkerModule module, Interceptor interceptor, Interceptor loggingInterceptor) {
    return Preconditions.checkNotNullFromProvides(module.createOkHttpClient(interceptor, loggingInterceptor));
  }
}
