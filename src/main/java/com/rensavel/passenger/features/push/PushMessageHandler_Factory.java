/*
 * Builds a PushMessageHandler from an application Context and a PushMessagePresenter, pulling both
 * from their providers on each get(). The handler is created with a plain constructor call and no
 * members injection, so everything it needs must come through those two arguments.
 */
package com.rensavel.passenger.features.push;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushMessageHandler_Factory implements Factory<PushMessageHandler> {
  private final Provider<Context> appContextProvider;
  private final Provider<PushMessagePresenter> presenterProvider;

  public PushMessageHandler_Factory(Provider<Context> appContextProvider, Provider<PushMessagePresenter> presenterProvider) {  
    assert appContextProvider != null;
    this.appContextProvider = appContextProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PushMessageHandler get() {  
    return new PushMessageHandler(appContextProvider.get(), presenterProvider.get());
  }

  public static Factory<PushMessageHandler> create(Provider<Context> appContextProvider, Provider<PushMessagePresenter> presenterProvider) {  
      return new PushMessageHandler_Factory(appContextProvider, presenterProvider);
  }
}
