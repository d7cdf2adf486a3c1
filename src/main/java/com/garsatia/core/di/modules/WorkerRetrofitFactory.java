package com.garsatia.core.di.modules;

import com.garsatia.core.util.retrofit.RetrofitClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import inject.AdditionalInfoAction;

/**
 * Builds the worker RetrofitClient from an OkHttpClient and a base URL through WorkerModule.
 */
public final class WorkerRetrofitFactory implements Factory {
  private final WorkerModule module;
  private final AdditionalInfoAction clientProvider;
  private final AdditionalInfoAction baseUrlProvider;

  public WorkerRetrofitFactory(
      WorkerModule module,
      AdditionalInfoAction clientProvider,
      AdditionalInfoAction baseUrlProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  /**
   * Client is resolved before the base URL on every call.
   */
  @Override
  public RetrofitClient get() {
    return provideWorkerRetrofit(module, (OkHttpClient) clientProvider.get(), (String) baseUrlProvider.get());
  }

  public static WorkerRetrofitFactory create(
      WorkerModule module,
      AdditionalInfoAction clientProvider,
      AdditionalInfoAction baseUrlProvider) {
    return new WorkerRetrofitFactory(module, clientProvider, baseUrlProvider);
  }

  /**
   * Delegates to createRetrofit; the result goes through Preconditions.d.
   */
  public static RetrofitClient provideWorkerRetrofit(
      WorkerModule module, OkHttpClient client, String baseUrl) {
    return Preconditions.d(module.createRetrofit(client, baseUrl));
  }
}
