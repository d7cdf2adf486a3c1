/*
 * Supplies a PayloadBuilder to Dagger. get() takes a SessionIdProvider from the injected provider
 * and passes it with the CoreModule to providePayload, which calls the module's
 * providePayloadGenerator. create() builds the factory from the module and provider.
 */
package com.garsatia.core.di.modules;

import com.garsatia.core.util.payload.PayloadBuilder;
import com.garsatia.core.util.session.SessionIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CorePayloadFactory implements Factory {
  private final CoreModule coreModule;

  private final Provider sessionProvider;

  public CorePayloadFactory(CoreModule coreModule, Provider sessionProvider) {
    this.coreModule = coreModule;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public PayloadBuilder get() {
    // The raw provider is cast to SessionIdProvider, so any other type fails here with
    // ClassCastException.
    return providePayload(coreModule, (SessionIdProvider) sessionProvider.get());
  }

  public static CorePayloadFactory create(CoreModule coreModule, Provider sessionProvider) {
    return new CorePayloadFactory(coreModule, sessionProvider);
  }

  public static PayloadBuilder providePayload(CoreModule instance,
      SessionIdProvider sessionIdProvider) {
    // The module's result passes through checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.providePayloadGenerator(sessionIdProvider));
  }
}
