/*
 * Produces a SecurityProbe by passing a BooleanTransform and SharedPreferences, taken from two
 * providers, to CoreModule.provideSecurityManager. The null check happens in the static
 * provideEncryptionManager.
 */
package com.garsatia.core.di.modules;

import android.content.SharedPreferences;

import com.garsatia.core.util.security.BooleanTransform;
import com.garsatia.core.util.security.SecurityProbe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EncryptionManagerFactory implements Factory {
  private final CoreModule module;

  /**
   * Must yield a BooleanTransform, because get casts its result to that type before passing it on.
   */
  private final Provider keyStoreProvider;

  /**
   * Must yield SharedPreferences, which becomes the second argument to the module method.
   */
  private final Provider preferencesProvider;

  public EncryptionManagerFactory(
      CoreModule module,
      Provider keyStoreProvider,
      Provider preferencesProvider) {
    this.module = module;
    this.keyStoreProvider = keyStoreProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SecurityProbe get() {
    // The BooleanTransform is fetched first and the SharedPreferences second, which matches the
    // module method's parameter order. Neither result is cached, so each get repeats both fetches.
    return provideEncryptionManager(
        module, (BooleanTransform) keyStoreProvider.get(), (SharedPreferences) preferencesProvider.get());
  }

  public static EncryptionManagerFactory create(
      CoreModule module,
      Provider keyStoreProvider,
      Provider preferencesProvider) {
    return new EncryptionManagerFactory(module, keyStoreProvider, preferencesProvider);
  }

  /**
   * Delegates to provideSecurityManager and passes the result through Preconditions.checkNotNullFromProvides.
   */
  public static SecurityProbe provideEncryptionManager(
      CoreModule module, BooleanTransform booleanTransform, SharedPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(module.provideSecurityManager(booleanTransform, preferences));
  }
}
