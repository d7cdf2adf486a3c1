/*
 * Wraps the PassengerSdk from its provider in a new EditPersonalInfoRepository on each get(). The
 * static create method and the public constructor are equivalent ways to build the factory, and in
 * both the provider must be non-null.
 */
package com.rensavel.passenger.features.profile.personalinfo.edit;

import com.rensavel.android.sdk.passenger.PassengerSdk;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditPersonalInfoRepository_Factory implements Factory<EditPersonalInfoRepository> {
  private final Provider<PassengerSdk> passengerProvider;

  public EditPersonalInfoRepository_Factory(Provider<PassengerSdk> passengerProvider) {  
    assert passengerProvider != null;
    this.passengerProvider = passengerProvider;
  }

  @Override
  public EditPersonalInfoRepository get() {  
    return new EditPersonalInfoRepository(passengerProvider.get());
  }

  public static Factory<EditPersonalInfoRepository> create(Provider<PassengerSdk> passengerProvider) {  
      return new EditPersonalInfoRepository_Factory(passengerProvider);
  }
}
