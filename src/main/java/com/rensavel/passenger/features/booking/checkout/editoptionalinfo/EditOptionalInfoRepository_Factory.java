/*
 * Creates an EditOptionalInfoRepository around whatever PassengerSdk the provider returns,
 * fetching it anew on every get call.
 */
package com.rensavel.passenger.features.booking.checkout.editoptionalinfo;

import com.rensavel.android.sdk.passenger.PassengerSdk;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditOptionalInfoRepository_Factory
    implements Factory<EditOptionalInfoRepository> {
  private final Provider<PassengerSdk> sdkProvider;

  public EditOptionalInfoRepository_Factory(Provider<PassengerSdk> sdkProvider) {
    // Checked only when Java assertions are enabled at runtime.
    assert sdkProvider != null;
    this.sdkProvider = sdkProvider;
  }

  @Override
  public EditOptionalInfoRepository get() {
    return new EditOptionalInfoRepository(sdkProvider.get());
  }

  public static Factory<EditOptionalInfoRepository> create(Provider<PassengerSdk> sdkProvider) {
    return new EditOptionalInfoRepository_Factory(sdkProvider);
  }
}
