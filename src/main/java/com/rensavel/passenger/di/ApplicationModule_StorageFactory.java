/*
 * Produces a Storage by fetching a SharedPrefStorage from its provider and passing it to
 * ApplicationModule.storage(). The module's return value is null-checked and then returned.
 */
package com.rensavel.passenger.di;

import com.rensavel.passenger.utils.SharedPrefStorage;
import com.rensavel.passenger.utils.Storage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_StorageFactory implements Factory<Storage> {
  private final ApplicationModule module;

  private final Provider<SharedPrefStorage> storageProvider;

  public ApplicationModule_StorageFactory(
      ApplicationModule module, Provider<SharedPrefStorage> storageProvider) {
    assert module != null;
    this.module = module;
    assert storageProvider != null;
    this.storageProvider = storageProvider;
  }

  @Override
  public Storage get() {
    // The SharedPrefStorage is resolved on every get(), before the module method runs, so its own
    // dependencies are created first. A null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.storage(storageProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Storage> create(
      ApplicationModule module, Provider<SharedPrefStorage> storageProvider) {
    return new ApplicationModule_StorageFactory(module, storageProvider);
  }
}
