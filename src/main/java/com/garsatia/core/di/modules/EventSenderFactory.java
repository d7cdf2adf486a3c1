package com.garsatia.core.di.modules;

import android.app.Application;

import com.garsatia.core.repository.EventSender;
import com.garsatia.core.repository.remote.ApiService;

import dagger.internal.Preconditions;

/**
 * Builds the SDK's event sender: an event tracker over its own request queue, both for the given
 * key. Used by the SDK component outside its provider graph, so every call builds a new sender.
 */
public final class EventSenderFactory {
  private EventSenderFactory() {
  }

  public static EventSender provideEventSender(
          CoreModule module,
          Application application,
          String apiKey,
          ApiService apiService) {
    return Preconditions.checkNotNullFromProvides(
        module.provideEventTracker(
            apiKey, apiKey, application, module.provideGarsatiaRequest(application, apiKey, apiService)));
  }
}
