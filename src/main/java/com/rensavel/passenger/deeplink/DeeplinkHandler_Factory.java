/*
 * Supplies DeeplinkHandler objects to a Dagger graph. The three providers are stored once when the
 * factory is built. Each get() then pulls a repository, an error handler and a router from them
 * and passes all three to a new DeeplinkHandler. create() only wraps the constructor.
 */
package com.rensavel.passenger.deeplink;

import com.rensavel.passenger.errorhandling.ErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeeplinkHandler_Factory implements Factory<DeeplinkHandler> {
  private final Provider<DeeplinkRepository> repositoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<DeeplinkRouter> routerProvider;

  public DeeplinkHandler_Factory(
      Provider<DeeplinkRepository> repositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<DeeplinkRouter> routerProvider) {
    // These null checks run only when JVM assertions are enabled. With assertions off, a null
    // provider is stored and fails with NullPointerException on the first get().
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert errorHandlerProvider != null;
    this.errorHandlerProvider = errorHandlerProvider;
    assert routerProvider != null;
    this.routerProvider = routerProvider;
  }

  @Override
  public DeeplinkHandler get() {
    // A new handler is built on every call. Whether the dependencies are shared or fresh is up to
    // each provider.
    return new DeeplinkHandler(
        repositoryProvider.get(), errorHandlerProvider.get(), routerProvider.get());
  }

  public static Factory<DeeplinkHandler> create(
      Provider<DeeplinkRepository> repositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<DeeplinkRouter> routerProvider) {
    return new DeeplinkHandler_Factory(repositoryProvider, errorHandlerProvider, routerProvider);
  }
}
