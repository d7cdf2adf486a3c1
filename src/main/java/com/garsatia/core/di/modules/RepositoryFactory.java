/*
 * Builds the EventSender by calling CoreModule.provideEventTracker with an API key, a base URL,
 * the Application and an EventQueue, all taken from providers. Two of them are raw providers cast
 * to String, which get tells apart only by position. The constructor's argument order is therefore
 * what keeps the key and the URL from being swapped.
 */
package com.garsatia.core.di.modules;

import android.app.Application;

import com.garsatia.core.repository.EventQueue;
import com.garsatia.core.repository.EventSender;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryFactory implements Factory {
  private final CoreModule module;
  /**
   * Must yield the API key String, which is passed as the first module argument.
   */
  private final Provider apiKeyProvider;
  private final Provider baseUrlProvider;
  private final Provider applicationProvider;
  /**
   * Must yield an EventQueue, the type that ApiRepositoryFactory and
   * EventQueueFactoryBase.provideEventQueue produce.
   */
  private final Provider eventQueueProvider;

  public RepositoryFactory(
      CoreModule module,
      Provider apiKeyProvider,
      Provider baseUrlProvider,
      Provider applicationProvider,
      Provider eventQueueProvider) {
    this.module = module;
    this.apiKeyProvider = apiKeyProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.applicationProvider = applicationProvider;
    this.eventQueueProvider = eventQueueProvider;
  }

  @Override
  public EventSender get() {
    // Because Java evaluates arguments left to right, the providers are read as key, URL,
    // application, then queue.
    return provideRepository(
        module,
        (String) apiKeyProvider.get(),
        (String) baseUrlProvider.get(),
        (Application) applicationProvider.get(),
        (EventQueue) eventQueueProvider.get());
  }

  public static RepositoryFactory create(
      CoreModule module,
      Provider apiKeyProvider,
      Provider baseUrlProvider,
      Provider applicationProvider,
      Provider eventQueueProvider) {
    return new RepositoryFactory(
        module, apiKeyProvider, baseUrlProvider, applicationProvider, eventQueueProvider);
  }

  /**
   * Parameter order mirrors provideEventTracker: apiKey, baseUrl, application, eventQueue. The
   * result goes through Preconditions.checkNotNullFromProvides.
   */
  public static EventSender provideRepository(
      CoreModule module,
      String apiKey,
      String baseUrl,
      Application application,
      EventQueue eventQueue) {
    return Preconditions.checkNotNullFromProvides(module.provideEventTracker(apiKey, baseUrl, application, eventQueue));
  }
}
