/*
 * Builds a NewFeatureHelper from a context and a remote-config provider. It asks both providers
 * again on each get.
 */
package com.rensavel.passenger.features.home.newfeature;

import android.content.Context;

import com.rensavel.passenger.remoteconfig.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewFeatureHelper_Factory implements Factory<NewFeatureHelper> {
  /**
   * Read once for each created helper, together with the remote-config provider below.
   */
  private final Provider<Context> contextProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public NewFeatureHelper_Factory(
      Provider<Context> contextProvider, Provider<RemoteConfig> remoteConfigProvider) {
    // Asserts run only when assertions are enabled, so without them a null provider only fails
    // when get is called.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert remoteConfigProvider != null;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public NewFeatureHelper get() {
    // Context is fetched before RemoteConfig because Java evaluates arguments left to right, and
    // the constructor takes them in that order.
    return new NewFeatureHelper(contextProvider.get(), remoteConfigProvider.get());
  }

  public static Factory<NewFeatureHelper> create(
      Provider<Context> contextProvider, Provider<RemoteConfig> remoteConfigProvider) {
    return new NewFeatureHelper_Factory(contextProvider, remoteConfigProvider);
  }
}
