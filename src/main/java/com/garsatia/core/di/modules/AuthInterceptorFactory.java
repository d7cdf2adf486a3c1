/*
 * Supplies an OkHttp Interceptor taken from NetworkModule.provideHeaderInterceptor. The factory
 * needs no providers because that module method takes no arguments.
 */
package com.garsatia.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class AuthInterceptorFactory implements Factory {
  private final NetworkModule module;

  public AuthInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideAuthInterceptor(module);
  }

  public static AuthInterceptorFactory create(NetworkModule module) {
    return new AuthInterceptorFactory(module);
  }

  /**
   * Result of provideHeaderInterceptor goes through Preconditions.checkNotNullFromProvides.
   */
  public static Interceptor provideAuthInterceptor(NetworkModule module) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null; otherwise
    // it returns the interceptor unchanged.
    return Preconditions.checkNotNullFromProvides(module.provideHeaderInterceptor());
  }
}
