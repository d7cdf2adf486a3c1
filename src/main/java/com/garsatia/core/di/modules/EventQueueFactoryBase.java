/*
 * Abstract Factory base whose subclasses supply get. It also has a static helper that builds an
 * EventQueue through CoreModule.provideFingerprintRequest and null-checks it.
 */
package com.garsatia.core.di.modules;

import android.app.Application;

import com.garsatia.core.repository.EventQueue;
import com.garsatia.core.repository.remote.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class EventQueueFactoryBase implements Factory {
  /**
   * Declared abstract with an Object return type, so each subclass chooses the concrete value it
   * returns.
   */
  @Override
  public abstract Object get();

  /**
   * Delegates to createEventQueue and passes the result through Preconditions.checkNotNullFromProvides.
   */
  public static EventQueue provideEventQueue(
          CoreModule module,
          Application application,
          String baseUrl,
          ApiService apiService) {
    return Preconditions.checkNotNullFromProvides(module.provideFingerprintRequest(application, baseUrl, apiService));
  }
}
