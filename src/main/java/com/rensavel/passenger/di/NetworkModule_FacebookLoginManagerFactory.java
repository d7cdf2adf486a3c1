/*
 * Supplies the Facebook LoginManager returned by NetworkModule.facebookLoginManager(). It calls
 * the module on every get() and throws NullPointerException if the result is null.
 */
package com.rensavel.passenger.di;

import com.facebook.login.LoginManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_FacebookLoginManagerFactory implements Factory<LoginManager> {
  private final NetworkModule module;

  public NetworkModule_FacebookLoginManagerFactory(NetworkModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public LoginManager get() {
    // The module method takes no arguments, so this factory needs only the module instance.
    return Preconditions.checkNotNull(
        module.facebookLoginManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginManager> create(NetworkModule module) {
    return new NetworkModule_FacebookLoginManagerFactory(module);
  }
}
