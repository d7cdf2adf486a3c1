/*
 * Hands out the PublishRelay of ride-rated events returned by ApplicationModule.rideRatedRelay().
 * Publishers and subscribers injected with it share events only when the module returns the same
 * relay instance.
 */
package com.rensavel.passenger.di;

import com.rensavel.passenger.features.rides.RideUpdateEvents;
import com.jakewharton.rxrelay.PublishRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_RideRatedRelayFactory
    implements Factory<PublishRelay<RideUpdateEvents.RideRatedEvent>> {
  private final ApplicationModule module;

  public ApplicationModule_RideRatedRelayFactory(ApplicationModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public PublishRelay<RideUpdateEvents.RideRatedEvent> get() {
    // A null relay is rejected with NullPointerException rather than passed on to consumers.
    return Preconditions.checkNotNull(
        module.rideRatedRelay(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PublishRelay<RideUpdateEvents.RideRatedEvent>> create(ApplicationModule module) {
    return new ApplicationModule_RideRatedRelayFactory(module);
  }
}
