/*
 * Builds a RideUpdatesRelay for Dagger on each get call, pulling the rating relay from the stored
 * provider at that moment.
 */
package com.rensavel.passenger.features.rides;

import com.jakewharton.rxrelay.PublishRelay;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RideUpdatesRelay_Factory implements Factory<RideUpdatesRelay> {
  private final Provider<PublishRelay<RideUpdateEvents.RideRatedEvent>> ratingRelayProvider;

  public RideUpdatesRelay_Factory(
      Provider<PublishRelay<RideUpdateEvents.RideRatedEvent>> ratingRelayProvider) {
    // This null check runs only when Java assertions are enabled; otherwise a null provider fails
    // later, at the first get call.
    assert ratingRelayProvider != null;
    this.ratingRelayProvider = ratingRelayProvider;
  }

  @Override
  public RideUpdatesRelay get() {
    return new RideUpdatesRelay(ratingRelayProvider.get());
  }

  public static Factory<RideUpdatesRelay> create(
      Provider<PublishRelay<RideUpdateEvents.RideRatedEvent>> ratingRelayProvider) {
    return new RideUpdatesRelay_Factory(ratingRelayProvider);
  }
}
