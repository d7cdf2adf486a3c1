package com.garsatia.core.di.modules;

import com.garsatia.core.repository.remote.ApiService;
import com.garsatia.core.util.retrofit.RetrofitClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import inject.AdditionalInfoAction;

/**
 * Builds the core ApiService from a RetrofitClient through CoreModule.
 */
public final class ApiServiceFactory implements Factory {
  private final CoreModule module;
  private final AdditionalInfoAction retrofitProvider;

  public ApiServiceFactory(
      CoreModule module, AdditionalInfoAction retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * The RetrofitClient is resolved on each call.
   */
  @Override
  public ApiService get() {
    return provideApiService(module, (RetrofitClient) retrofitProvider.get());
  }

  public static ApiServiceFactory create(
      CoreModule module, AdditionalInfoAction retrofitProvider) {
    return new ApiServiceFactory(module, retrofitProvider);
  }

  /**
   * Delegates to provideEndpointService; the result goes through Preconditions.d.
   */
  public static ApiService provideApiService(CoreModule module, RetrofitClient retrofitClient) {
    return Preconditions.d(module.provideEndpointService(retrofitClient));
  }
}
