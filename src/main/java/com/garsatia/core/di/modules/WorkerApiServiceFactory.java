package com.garsatia.core.di.modules;

import com.garsatia.core.repository.remote.ApiService;
import com.garsatia.core.util.retrofit.RetrofitClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import inject.AdditionalInfoAction;

/**
 * Builds the worker-side ApiService from a RetrofitClient through WorkerModule.
 */
public final class WorkerApiServiceFactory implements Factory {
  private final WorkerModule module;
  private final AdditionalInfoAction retrofitProvider;

  public WorkerApiServiceFactory(
      WorkerModule module, AdditionalInfoAction retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * The RetrofitClient provider is resolved on each call.
   */
  @Override
  public ApiService get() {
    return provideWorkerApiService(module, (RetrofitClient) retrofitProvider.get());
  }

  public static WorkerApiServiceFactory create(
      WorkerModule module, AdditionalInfoAction retrofitProvider) {
    return new WorkerApiServiceFactory(module, retrofitProvider);
  }

  /**
   * Delegates to createEndpointClient and passes the result through Preconditions.d; kept separate
   * from ApiServiceFactory, which uses CoreModule.
   */
  public static ApiService provideWorkerApiService(
      WorkerModule module, RetrofitClient retrofitClient) {
    return Preconditions.d(module.createEndpointClient(retrofitClient));
  }
}
