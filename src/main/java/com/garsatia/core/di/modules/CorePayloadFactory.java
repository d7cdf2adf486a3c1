package com.garsatia.core.di.modules;

import com.garsatia.core.util.payload.PayloadBuilder;
import com.garsatia.core.util.session.SessionIdProvider;

import dagger.internal.b_2;
import dagger.internal.d_2;

import vb.a_2;

/**
 * Dagger factory that builds the PayloadBuilder from the session id provider.
 */
public final class CorePayloadFactory implements b_2 {
  private final CoreModule coreModule;

  private final a_2 sessionProvider;

  public CorePayloadFactory(CoreModule coreModule, a_2 sessionProvider) {
    this.coreModule = coreModule;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public PayloadBuilder get() {
    // The untyped provider's result is cast to SessionIdProvider.
    return providePayload(coreModule, (SessionIdProvider) sessionProvider.get());
  }

  public static CorePayloadFactory create(CoreModule coreModule, a_2 sessionProvider) {
    return new CorePayloadFactory(coreModule, sessionProvider);
  }

  public static PayloadBuilder providePayload(CoreModule instance,
      SessionIdProvider sessionIdProvider) {
    // The module's result passes through d_2.d before it is returned.
    return d_2.d(instance.providePayloadGenerator(sessionIdProvider));
  }
}
