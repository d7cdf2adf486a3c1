package com.garsatia.core.di.modules;

import android.app.Application;

import dagger.internal.b_2;
import dagger.internal.d_2;

import okhttp3.c_2;

import vb.a_2;

/**
 * Dagger factory for the client that the network module builds with a cache tied to the
 * Application.
 */
public final class ApplicationOkHttpClientFactory implements b_2 {
  private final NetworkModule networkModule;

  private final a_2 applicationProvider;

  public ApplicationOkHttpClientFactory(NetworkModule networkModule,
                                        a_2 applicationProvider) {
    this.networkModule = networkModule;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public c_2 get() {
    // The provider is untyped, so its result is cast to Application here.
    return provideOkHttpClient(networkModule, (Application) applicationProvider.get());
  }

  public static ApplicationOkHttpClientFactory create(NetworkModule networkModule,
                                                      a_2 applicationProvider) {
    return new ApplicationOkHttpClientFactory(networkModule, applicationProvider);
  }

  public static c_2 provideOkHttpClient(NetworkModule instance, Application application) {
    // The module's result passes through d_2.d before it is returned.
    return d_2.d(instance.provideCache(application));
  }
}
