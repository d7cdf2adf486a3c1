/*
 * Provides a new PushMessageRepository on every get() call, built with the PassengerSdk that the
 * stored provider returns. The factory holds only that provider and keeps no repositories.
 */
package com.rensavel.passenger.features.push;

import com.rensavel.android.sdk.passenger.PassengerSdk;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushMessageRepository_Factory implements Factory<PushMessageRepository> {
  private final Provider<PassengerSdk> passengerSdkProvider;

  public PushMessageRepository_Factory(Provider<PassengerSdk> passengerSdkProvider) {  
    assert passengerSdkProvider != null;
    this.passengerSdkProvider = passengerSdkProvider;
  }

  @Override
  public PushMessageRepository get() {  
    return new PushMessageRepository(passengerSdkProvider.get());
  }

  public static Factory<PushMessageRepository> create(Provider<PassengerSdk> passengerSdkProvider) {  
      return new PushMessageRepository_Factory(passengerSdkProvider);
  }
}
