/*
 * Supplies the Interceptor returned by NetworkModule.provideNetworkInterceptor, null-checked. The
 * constructor sits last in the class, but any get still runs after it because get needs an
 * instance.
 */
package com.garsatia.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class NetworkInterceptorFactory implements Factory {
  private final NetworkModule module;

  @Override
  public Interceptor get() {
    return provideNetworkInterceptor(module);
  }

  public static NetworkInterceptorFactory create(NetworkModule module) {
    return new NetworkInterceptorFactory(module);
  }

  /**
   * Result of provideNetworkInterceptor goes through Preconditions.checkNotNullFromProvides.
   */
  public static Interceptor provideNetworkInterceptor(NetworkModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideNetworkInterceptor());
  }

  /**
   * Assigns the only field; create goes through this constructor.
   */
  public NetworkInterceptorFactory(NetworkModule module) {
    this.module = module;
  }
}
