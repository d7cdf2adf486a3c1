/*
 * Wraps NetworkModule.facebookCallbackManager() as a Factory for the Facebook SDK CallbackManager.
 * Each get() delegates to the module and null-checks the result.
 */
package com.rensavel.passenger.di;

import com.facebook.CallbackManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_FacebookCallbackManagerFactory
    implements Factory<CallbackManager> {
  private final NetworkModule module;

  public NetworkModule_FacebookCallbackManagerFactory(NetworkModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public CallbackManager get() {
    // Nothing is cached here, so each get() runs the module method again.
    return Preconditions.checkNotNull(
        module.facebookCallbackManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CallbackManager> create(NetworkModule module) {
    return new NetworkModule_FacebookCallbackManagerFactory(module);
  }
}
