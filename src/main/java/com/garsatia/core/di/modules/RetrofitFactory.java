/*
 * Creates the RetrofitClient by passing an OkHttpClient and a base URL String, both from
 * providers, to NetworkModule.provideRetrofitProvider.
 */
package com.garsatia.core.di.modules;

import com.garsatia.core.util.retrofit.RetrofitClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

public final class RetrofitFactory implements Factory {
  private final NetworkModule module;
  /**
   * Must yield an OkHttpClient, such as the one HttpClientFactory builds.
   */
  private final Provider clientProvider;
  /**
   * A raw provider cast to String in get; a result of any other type fails there with
   * ClassCastException.
   */
  private final Provider baseUrlProvider;

  public RetrofitFactory(
      NetworkModule module,
      Provider clientProvider,
      Provider baseUrlProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public RetrofitClient get() {
    // The client is fetched before the URL. Fetching the client may build a new OkHttpClient each
    // time unless its provider caches one.
    return provideRetrofit(module, (OkHttpClient) clientProvider.get(), (String) baseUrlProvider.get());
  }

  public static RetrofitFactory create(
      NetworkModule module,
      Provider clientProvider,
      Provider baseUrlProvider) {
    return new RetrofitFactory(module, clientProvider, baseUrlProvider);
  }

  /**
   * Delegates to provideRetrofitProvider; the result goes through Preconditions.checkNotNullFromProvides.
   */
  public static RetrofitClient provideRetrofit(
      NetworkModule module, OkHttpClient client, String baseUrl) {
    return Preconditions.checkNotNullFromProvides(module.provideRetrofitProvider(client, baseUrl));
  }
}
