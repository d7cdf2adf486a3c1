/*
 * Supplies an EventQueue by pulling an Application, a base URL String and an ApiService from three
 * providers and handing them, with the CoreModule, to the module's provideGarsatiaRequest. The
 * static create and provideApiRepository let callers build the factory or get the value without
 * holding an instance. Besides the module and the providers, get keeps no state, so each call asks
 * the module for a new result.
 */
package com.garsatia.core.di.modules;

import android.app.Application;

import com.garsatia.core.repository.EventQueue;
import com.garsatia.core.repository.remote.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiRepositoryFactory implements Factory {
  private final CoreModule module;
  private final Provider applicationProvider;
  private final Provider baseUrlProvider;
  private final Provider remoteProvider;

  public ApiRepositoryFactory(
      CoreModule module,
      Provider applicationProvider,
      Provider baseUrlProvider,
      Provider remoteProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public EventQueue get() {
    // Java evaluates arguments left to right, so the providers are queried in this order:
    // application, base URL, then service. This happens on every get, and a provider that yields
    // another type fails here with ClassCastException.
    return provideApiRepository(
        module,
        (Application) applicationProvider.get(),
        (String) baseUrlProvider.get(),
        (ApiService) remoteProvider.get());
  }

  public static ApiRepositoryFactory create(
      CoreModule module,
      Provider applicationProvider,
      Provider baseUrlProvider,
      Provider remoteProvider) {
    return new ApiRepositoryFactory(module, applicationProvider, baseUrlProvider, remoteProvider);
  }

  /**
   * Delegates to provideGarsatiaRequest; this is a second route to an EventQueue alongside
   * EventQueueFactoryBase.provideEventQueue, which calls createEventQueue instead.
   */
  public static EventQueue provideApiRepository(
          CoreModule module,
          Application application,
          String baseUrl,
          ApiService apiService) {
    // Result passes through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(module.provideGarsatiaRequest(application, baseUrl, apiService));
  }
}
