package com.garsatia.core.di.modules;

import android.app.Application;

import com.garsatia.core.util.security.BooleanTransform;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import lazy.RootCheckerNative2;

import inject.AdditionalInfoAction;

/** Provides [BooleanTransform] */
public final class KeyStoreFactory implements Factory {
  /**
   * Also backs the SecurityProbe chain: EncryptionManagerFactory takes this result as its first
   * dependency.
   */
  private final CoreModule module;
  private final AdditionalInfoAction applicationProvider;

  private final AdditionalInfoAction cryptoProvider;

  public KeyStoreFactory(
          CoreModule module,
          AdditionalInfoAction applicationProvider,
          AdditionalInfoAction cryptoProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.cryptoProvider = cryptoProvider;
  }

  /**
   * DoubleCheck.a wraps the provider so the crypto dependency is built at most once and only when
   * first used, instead of on every get.
   */
  @Override
  public BooleanTransform get() {
    // the second dependency is handed over lazily
    return provideKeyStore(module, (Application) applicationProvider.get(), DoubleCheck.a(cryptoProvider));
  }

  public static KeyStoreFactory create(
          CoreModule module,
          AdditionalInfoAction applicationProvider,
          AdditionalInfoAction cryptoProvider) {
    return new KeyStoreFactory(module, applicationProvider, cryptoProvider);
  }

  /**
   * Receives the lazily wrapped dependency; the module decides when it is first used. The result
   * goes through Preconditions.d.
   */
  public static BooleanTransform provideKeyStore(
          CoreModule module, Application application, RootCheckerNative2 rootCheckerNative) {
    return Preconditions.d(module.provideRootChecker(application, rootCheckerNative));
  }
}
