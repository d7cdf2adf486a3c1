/*
 * Builds an ApiService by passing a RetrofitClient to CoreModule.provideEndpointService. On each
 * get the client is fetched from the injected provider, and the static provideApiService applies
 * the null check.
 */
package com.garsatia.core.di.modules;

import com.garsatia.core.repository.remote.ApiService;
import com.garsatia.core.util.retrofit.RetrofitClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiServiceFactory implements Factory {
  private final CoreModule module;
  private final Provider retrofitProvider;

  public ApiServiceFactory(
      CoreModule module, Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    // The raw Provider returns Object, hence the cast. Nothing is cached, so every get yields
    // whatever the module returns for the current client.
    return provideApiService(module, (RetrofitClient) retrofitProvider.get());
  }

  public static ApiServiceFactory create(
      CoreModule module, Provider retrofitProvider) {
    return new ApiServiceFactory(module, retrofitProvider);
  }

  /**
   * Delegates to provideEndpointService; the result goes through Preconditions.checkNotNullFromProvides.
   */
  public static ApiService provideApiService(CoreModule module, RetrofitClient retrofitClient) {
    return Preconditions.checkNotNullFromProvides(module.provideEndpointService(retrofitClient));
  }
}
