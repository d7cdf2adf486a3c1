/*
 * Builds an ApiService through WorkerModule.createEndpointClient from a RetrofitClient drawn from
 * its provider. It mirrors ApiServiceFactory but uses a different module.
 */
package com.garsatia.core.di.modules;

import com.garsatia.core.repository.remote.ApiService;
import com.garsatia.core.util.retrofit.RetrofitClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkerApiServiceFactory implements Factory {
  private final WorkerModule module;
  /**
   * Must yield a RetrofitClient, for example the one WorkerRetrofitFactory produces.
   */
  private final Provider retrofitProvider;

  public WorkerApiServiceFactory(
      WorkerModule module, Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    // Each get fetches the client and calls the module again; no ApiService is stored here.
    return provideWorkerApiService(module, (RetrofitClient) retrofitProvider.get());
  }

  public static WorkerApiServiceFactory create(
      WorkerModule module, Provider retrofitProvider) {
    return new WorkerApiServiceFactory(module, retrofitProvider);
  }

  /**
   * Delegates to createEndpointClient and passes the result through Preconditions.checkNotNullFromProvides; kept separate
   * from ApiServiceFactory, which uses CoreModule.
   */
  public static ApiService provideWorkerApiService(
      WorkerModule module, RetrofitClient retrofitClient) {
    return Preconditions.checkNotNullFromProvides(module.createEndpointClient(retrofitClient));
  }
}
