/*
 * Supplies FeedbackRepository instances for Dagger by taking a PassengerSdk from its provider and
 * handing it to the constructor on every get call.
 */
package com.rensavel.passenger.features.home.rateapp.feedback;

import com.rensavel.android.sdk.passenger.PassengerSdk;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackRepository_Factory implements Factory<FeedbackRepository> {
  private final Provider<PassengerSdk> passengerSdkProvider;

  public FeedbackRepository_Factory(Provider<PassengerSdk> passengerSdkProvider) {
    assert passengerSdkProvider != null;
    this.passengerSdkProvider = passengerSdkProvider;
  }

  @Override
  public FeedbackRepository get() {
    // Each call constructs a new repository, and whether the SDK is shared depends on how its
    // provider is scoped.
    return new FeedbackRepository(passengerSdkProvider.get());
  }

  public static Factory<FeedbackRepository> create(Provider<PassengerSdk> passengerSdkProvider) {
    return new FeedbackRepository_Factory(passengerSdkProvider);
  }
}
