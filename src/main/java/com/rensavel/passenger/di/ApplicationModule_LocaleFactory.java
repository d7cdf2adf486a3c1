/*
 * Exposes the Locale returned by ApplicationModule.locale() as a Dagger Factory, calling the
 * module again on each get().
 */
package com.rensavel.passenger.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Locale;

public final class ApplicationModule_LocaleFactory implements Factory<Locale> {
  private final ApplicationModule module;

  public ApplicationModule_LocaleFactory(ApplicationModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Locale get() {
    // If the module returns null, this throws NullPointerException with the given message instead
    // of injecting null.
    return Preconditions.checkNotNull(
        module.locale(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Locale> create(ApplicationModule module) {
    return new ApplicationModule_LocaleFactory(module);
  }
}
