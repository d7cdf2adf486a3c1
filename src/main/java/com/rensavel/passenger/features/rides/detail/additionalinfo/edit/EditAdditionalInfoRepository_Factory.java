/*
 * Supplies EditAdditionalInfoRepository objects to Dagger by constructing one around whatever
 * PassengerSdk its provider yields. No members injector is applied, so construction is the only
 * injection step.
 */
package com.rensavel.passenger.features.rides.detail.additionalinfo.edit;

import com.rensavel.android.sdk.passenger.PassengerSdk;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditAdditionalInfoRepository_Factory implements Factory<EditAdditionalInfoRepository> {
  private final Provider<PassengerSdk> passengerSdkProvider;

  public EditAdditionalInfoRepository_Factory(Provider<PassengerSdk> passengerSdkProvider) {  
    // The null check runs only with JVM assertions enabled (-ea).
    assert passengerSdkProvider != null;
    this.passengerSdkProvider = passengerSdkProvider;
  }

  @Override
  public EditAdditionalInfoRepository get() {  
    return new EditAdditionalInfoRepository(passengerSdkProvider.get());
  }

  public static Factory<EditAdditionalInfoRepository> create(Provider<PassengerSdk> passengerSdkProvider) {  
    return new EditAdditionalInfoRepository_Factory(passengerSdkProvider);
  }
}
