/*
 * Builds a RetrofitClient through WorkerModule.createRetrofit from an OkHttpClient and a base URL
 * String, both fetched from providers on each get.
 */
package com.garsatia.core.di.modules;

import com.garsatia.core.util.retrofit.RetrofitClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

public final class WorkerRetrofitFactory implements Factory {
  private final WorkerModule module;
  /**
   * Must yield an OkHttpClient, such as the one WorkerHttpClientFactory creates.
   */
  private final Provider clientProvider;
  /**
   * Cast to String in get; a value of any other type fails there with ClassCastException.
   */
  private final Provider baseUrlProvider;

  public WorkerRetrofitFactory(
      WorkerModule module,
      Provider clientProvider,
      Provider baseUrlProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public RetrofitClient get() {
    // The client is fetched before the URL, and nothing from either call is kept between gets.
    return provideWorkerRetrofit(module, (OkHttpClient) clientProvider.get(), (String) baseUrlProvider.get());
  }

  public static WorkerRetrofitFactory create(
      WorkerModule module,
      Provider clientProvider,
      Provider baseUrlProvider) {
    return new WorkerRetrofitFactory(module, clientProvider, baseUrlProvider);
  }

  /**
   * Delegates to createRetrofit; the result goes through Preconditions.checkNotNullFromProvides.
   */
  public static RetrofitClient provideWorkerRetrofit(
      WorkerModule module, OkHttpClient client, String baseUrl) {
    return Preconditions.checkNotNullFromProvides(module.createRetrofit(client, baseUrl));
  }
}
