package com.garsatia.core.di.modules;

import android.app.Application;

import com.garsatia.core.util.security.BooleanTransform;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dagger.Lazy;

import javax.inject.Provider;

/** Provides [BooleanTransform] */
public final class KeyStoreFactory implements Factory {
  /**
   * Also backs the SecurityProbe chain: EncryptionManagerFactory takes this result as its first
   * dependency.
   */
  private final CoreModule module;
  private final Provider applicationProvider;

  private final Provider cryptoProvider;

  public KeyStoreFactory(
          CoreModule module,
          Provider applicationProvider,
          Provider cryptoProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.cryptoProvider = cryptoProvider;
  }

  /**
   * DoubleCheck.lazy wraps the provider so the crypto dependency is built at most once and only when
   * first used, instead of on every get.
   */
  @Override
  public BooleanTransform get() {
    // the second dependency is handed over lazily
    return provideKeyStore(module, (Application) applicationProvider.get(), DoubleCheck.lazy(cryptoProvider));
  }

  public static KeyStoreFactory create(
          CoreModule module,
          Provider applicationProvider,
          Provider cryptoProvider) {
    return new KeyStoreFactory(module, applicationProvider, cryptoProvider);
  }

  /**
   * Receives the lazily wrapped dependency; the module decides when it is first used. The result
   * goes through Preconditions.checkNotNullFromProvides.
   */
  public static BooleanTransform provideKeyStore(
          CoreModule module, Application application, Lazy rootCheckerNative) {
    return Preconditions.checkNotNullFromProvides(module.provideRootChecker(application, rootCheckerNative));
  }
}
