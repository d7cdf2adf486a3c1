/*
 * Creates the Picasso image loader through NetworkModule.picasso(), passing it an Android Context
 * and an OkHttpClient drawn from providers stored at construction. Each get() fetches both
 * dependencies again and calls the module. Reuse of a single Picasso instance can therefore only
 * come from the module or the providers.
 */
package com.rensavel.passenger.di;

import android.content.Context;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_PicassoFactory implements Factory<Picasso> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_PicassoFactory(
      NetworkModule module,
      Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Picasso get() {
    // The Context is fetched before the HTTP client. A null Picasso throws NullPointerException
    // with the given message.
    return Preconditions.checkNotNull(
        module.picasso(contextProvider.get(), okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Picasso> create(
      NetworkModule module,
      Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_PicassoFactory(module, contextProvider, okHttpClientProvider);
  }
}
