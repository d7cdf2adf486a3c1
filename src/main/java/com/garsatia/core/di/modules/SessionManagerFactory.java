/*
 * Produces a SessionIdProvider by calling CoreModule.provideSessionProvider with a
 * RandomBytesGenerator from its provider. Session providers therefore depend on whatever supplies
 * the generator.
 */
package com.garsatia.core.di.modules;

import com.garsatia.core.util.rng.RandomBytesGenerator;
import com.garsatia.core.util.session.SessionIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionManagerFactory implements Factory {
  private final CoreModule module;

  /**
   * Must yield a RandomBytesGenerator, the type RandomGeneratorFactory supplies.
   */
  private final Provider randomProvider;

  public SessionManagerFactory(
      CoreModule module, Provider randomProvider) {
    this.module = module;
    this.randomProvider = randomProvider;
  }

  @Override
  public SessionIdProvider get() {
    // The generator is fetched again on each get, so whether session providers share one generator
    // depends on that provider.
    return provideSessionManager(module, (RandomBytesGenerator) randomProvider.get());
  }

  public static SessionManagerFactory create(
      CoreModule module, Provider randomProvider) {
    return new SessionManagerFactory(module, randomProvider);
  }

  /**
   * Calls providePayloadGenerator despite the method name; the returned value goes through
   * Preconditions.checkNotNullFromProvides.
   */
  public static SessionIdProvider provideSessionManager(
      CoreModule module, RandomBytesGenerator randomBytesGenerator) {
    return Preconditions.checkNotNullFromProvides(module.provideSessionProvider(randomBytesGenerator));
  }
}
