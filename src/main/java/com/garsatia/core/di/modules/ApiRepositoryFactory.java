package com.garsatia.core.di.modules;

import android.app.Application;

import com.garsatia.core.repository.EventQueue;
import com.garsatia.core.repository.remote.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import inject.AdditionalInfoAction;

/**
 * Builds the EventQueue from the application, a base URL and an ApiService.
 */
public final class ApiRepositoryFactory implements Factory {
  private final CoreModule module;
  private final AdditionalInfoAction applicationProvider;
  private final AdditionalInfoAction baseUrlProvider;
  private final AdditionalInfoAction remoteProvider;

  public ApiRepositoryFactory(
      CoreModule module,
      AdditionalInfoAction applicationProvider,
      AdditionalInfoAction baseUrlProvider,
      AdditionalInfoAction remoteProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.remoteProvider = remoteProvider;
  }

  /**
   * Providers are resolved in application, base URL, ApiService order, matching the static
   * method's parameters.
   */
  @Override
  public EventQueue get() {
    return provideApiRepository(
        module,
        (Application) applicationProvider.get(),
        (String) baseUrlProvider.get(),
        (ApiService) remoteProvider.get());
  }

  public static ApiRepositoryFactory create(
      CoreModule module,
      AdditionalInfoAction applicationProvider,
      AdditionalInfoAction baseUrlProvider,
      AdditionalInfoAction remoteProvider) {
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
    // Result passes through Preconditions.d.
    return Preconditions.d(module.provideGarsatiaRequest(application, baseUrl, apiService));
  }
}
