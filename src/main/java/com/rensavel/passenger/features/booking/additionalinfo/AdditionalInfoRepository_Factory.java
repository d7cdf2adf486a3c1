/*
 * Supplies AdditionalInfoRepository instances to Dagger by building each one around the
 * PassengerSdk taken from its provider. It keeps no state beyond that provider.
 */
package com.rensavel.passenger.features.booking.additionalinfo;

import com.rensavel.android.sdk.passenger.PassengerSdk;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdditionalInfoRepository_Factory implements Factory<AdditionalInfoRepository> {
  private final Provider<PassengerSdk> passengerSdkProvider;

  public AdditionalInfoRepository_Factory(Provider<PassengerSdk> passengerSdkProvider) {  
    assert passengerSdkProvider != null;
    this.passengerSdkProvider = passengerSdkProvider;
  }

  @Override
  public AdditionalInfoRepository get() {  
    // A new repository is built on every call. Only the PassengerSdk can be shared, depending on
    // how its provider is scoped.
    return new AdditionalInfoRepository(passengerSdkProvider.get());
  }

  public static Factory<AdditionalInfoRepository> create(Provider<PassengerSdk> passengerSdkProvider) {  
      return new AdditionalInfoRepository_Factory(passengerSdkProvider);
  }

  
}
