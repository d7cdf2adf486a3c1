/*
 * Supplies an okhttp3 Cache to Dagger. get() takes the Application from the injected provider and
 * passes it with the NetworkModule to provideOkHttpClient, which calls the module's provideCache.
 * create() builds the factory from the same two inputs. The static method can be called without a
 * factory instance.
 */
package com.garsatia.core.di.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Cache;

import javax.inject.Provider;

public final class ApplicationOkHttpClientFactory implements Factory {
  private final NetworkModule networkModule;

  private final Provider applicationProvider;

  public ApplicationOkHttpClientFactory(NetworkModule networkModule,
                                        Provider applicationProvider) {
    this.networkModule = networkModule;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Cache get() {
    // The provider is raw, so this cast throws ClassCastException if the provider ever yields
    // something other than an Application.
    return provideOkHttpClient(networkModule, (Application) applicationProvider.get());
  }

  public static ApplicationOkHttpClientFactory create(NetworkModule networkModule,
                                                      Provider applicationProvider) {
    return new ApplicationOkHttpClientFactory(networkModule, applicationProvider);
  }

  public static Cache provideOkHttpClient(NetworkModule instance, Application application) {
    // The module's result passes through checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideCache(application));
  }
}
