/*
 * Dagger factory that builds a new RidesListRepository on each get() call, using the PassengerSdk
 * its provider returns at that moment.
 */
package com.rensavel.passenger.features.rides.list;

import com.rensavel.android.sdk.passenger.PassengerSdk;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RidesListRepository_Factory implements Factory<RidesListRepository> {
  private final Provider<PassengerSdk> passengerSdkProvider;

  public RidesListRepository_Factory(Provider<PassengerSdk> passengerSdkProvider) {  
    assert passengerSdkProvider != null;
    this.passengerSdkProvider = passengerSdkProvider;
  }

  @Override
  public RidesListRepository get() {  
    return new RidesListRepository(passengerSdkProvider.get());
  }

  public static Factory<RidesListRepository> create(Provider<PassengerSdk> passengerSdkProvider) {  
    return new RidesListRepository_Factory(passengerSdkProvider);
  }
}
