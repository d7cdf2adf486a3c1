/*
 * Adapts ApplicationModule.remoteConfig() into a Factory. Each get() calls the module method and
 * returns its result after a null check.
 */
package com.rensavel.passenger.di;

import com.rensavel.passenger.remoteconfig.RemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_RemoteConfigFactory implements Factory<RemoteConfig> {
  private final ApplicationModule module;

  public ApplicationModule_RemoteConfigFactory(ApplicationModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public RemoteConfig get() {
    // This class caches nothing, so whether the same RemoteConfig comes back each time depends
    // only on the module method.
    return Preconditions.checkNotNull(
        module.remoteConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RemoteConfig> create(ApplicationModule module) {
    return new ApplicationModule_RemoteConfigFactory(module);
  }
}
