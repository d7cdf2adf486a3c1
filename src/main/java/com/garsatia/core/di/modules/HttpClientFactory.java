/*
 * Builds the OkHttpClient through NetworkModule.provideOkHttpClient from an Application, a Cache
 * and two Interceptors. All four are fetched from providers on each get.
 */
package com.garsatia.core.di.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Cache;

import javax.inject.Provider;

public final class HttpClientFactory implements Factory {
  private final NetworkModule module;
  private final Provider applicationProvider;
  /**
   * Must yield an okhttp3.Cache, because get casts its result to Cache before passing it on.
   */
  private final Provider connectionPoolProvider;
  /**
   * Both interceptor providers are cast to the same Interceptor type. Swapping them at
   * construction still compiles and runs, but changes which interceptor the module receives in
   * which position.
   */
  private final Provider interceptorProvider;
  private final Provider loggingInterceptorProvider;

  public HttpClientFactory(
      NetworkModule module,
      Provider applicationProvider,
      Provider connectionPoolProvider,
      Provider interceptorProvider,
      Provider loggingInterceptorProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.connectionPoolProvider = connectionPoolProvider;
    this.interceptorProvider = interceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Evaluation runs left to right: application, cache, interceptor, then logging interceptor. A
    // ClassCastException from any cast stops the call before the module runs.
    return provideHttpClient(
        module,
        (Application) applicationProvider.get(),
        (Cache) connectionPoolProvider.get(),
        (Interceptor) interceptorProvider.get(),
        (Interceptor) loggingInterceptorProvider.get());
  }

  public static HttpClientFactory create(
      NetworkModule module,
      Provider applicationProvider,
      Provider connectionPoolProvider,
      Provider interceptorProvider,
      Provider loggingInterceptorProvider) {
    return new HttpClientFactory(
        module,
        applicationProvider,
        connectionPoolProvider,
        interceptorProvider,
        loggingInterceptorProvider);
  }

  public static OkHttpClient provideHttpClient(
      NetworkModule module,
      Application application,
      Cache connectionPool,
      Interceptor interceptor,
      Interceptor loggingInterceptor) {
    // The module result passes through Preconditions.checkNotNullFromProvides before being returned.
    return Preconditions.checkNotNullFromProvides(
        module.provideOkHttpClient(
            application, connectionPool, interceptor, loggingInterceptor));
  }
}
