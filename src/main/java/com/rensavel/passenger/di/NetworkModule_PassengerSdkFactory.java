/*
 * Builds the PassengerSdk client by resolving a Storage and an OkHttpClient from their providers
 * and passing both to NetworkModule.passengerSdk(). The module and both providers are fixed at
 * construction. Each get() reads the providers again, calls the module and rejects a null result.
 */
package com.rensavel.passenger.di;

import com.rensavel.android.sdk.passenger.PassengerSdk;
import com.rensavel.passenger.utils.Storage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_PassengerSdkFactory implements Factory<PassengerSdk> {
  private final NetworkModule module;

  private final Provider<Storage> storageProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  public NetworkModule_PassengerSdkFactory(
      NetworkModule module,
      Provider<Storage> storageProvider,
      Provider<OkHttpClient> httpClientProvider) {
    assert module != null;
    this.module = module;
    assert storageProvider != null;
    this.storageProvider = storageProvider;
    assert httpClientProvider != null;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public PassengerSdk get() {
    // Storage is resolved before the HTTP client, so a failure while creating storage surfaces
    // first.
    return Preconditions.checkNotNull(
        module.passengerSdk(storageProvider.get(), httpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PassengerSdk> create(
      NetworkModule module,
      Provider<Storage> storageProvider,
      Provider<OkHttpClient> httpClientProvider) {
    return new NetworkModule_PassengerSdkFactory(module, storageProvider, httpClientProvider);
  }
}
