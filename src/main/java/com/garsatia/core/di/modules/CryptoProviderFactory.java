/*
 * Exposes the SecurityChecker obtained from CoreModule.getRootCheckerNative as an injectable
 * value. The module is its only dependency.
 */
package com.garsatia.core.di.modules;

import com.garsatia.core.util.security.SecurityChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CryptoProviderFactory implements Factory {
  private final CoreModule module;

  public CryptoProviderFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public SecurityChecker get() {
    // Each call goes to the module again; the factory never stores the result.
    return provideCryptoProvider(module);
  }

  public static CryptoProviderFactory create(CoreModule module) {
    return new CryptoProviderFactory(module);
  }

  /**
   * Result of getRootCheckerNative goes through Preconditions.checkNotNullFromProvides.
   */
  public static SecurityChecker provideCryptoProvider(CoreModule module) {
    return Preconditions.checkNotNullFromProvides(module.getRootCheckerNative());
  }
}
