/*
 * Supplies a RandomBytesGenerator from CoreModule.provideRandomNumbersGenerator, with the module
 * as its only input and a null check on the result.
 */
package com.garsatia.core.di.modules;

import com.garsatia.core.util.rng.RandomBytesGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RandomGeneratorFactory implements Factory {
  private final CoreModule module;

  public RandomGeneratorFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public RandomBytesGenerator get() {
    // The factory holds no generator of its own; each get returns what the module hands back at
    // that moment.
    return provideRandomGenerator(module);
  }

  public static RandomGeneratorFactory create(CoreModule module) {
    return new RandomGeneratorFactory(module);
  }

  /**
   * Result of provideRandomNumbersGenerator goes through Preconditions.checkNotNullFromProvides.
   */
  public static RandomBytesGenerator provideRandomGenerator(CoreModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideRandomNumbersGenerator());
  }
}
