/*
 * Creates a new ProfileRepository on each get(), passing the PassengerSdk and
 * PushTokenRefreshHelper obtained from their providers. No members injector is applied, so the
 * repository receives its dependencies only through its constructor.
 */
package com.rensavel.passenger.features.profile;

import com.rensavel.android.sdk.passenger.PassengerSdk;
import com.rensavel.passenger.helpers.PushTokenRefreshHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRepository_Factory implements Factory<ProfileRepository> {
  private final Provider<PassengerSdk> passengerProvider;

  private final Provider<PushTokenRefreshHelper> pushTokenRefreshHelperProvider;

  public ProfileRepository_Factory(
      Provider<PassengerSdk> passengerProvider,
      Provider<PushTokenRefreshHelper> pushTokenRefreshHelperProvider) {
    assert passengerProvider != null;
    this.passengerProvider = passengerProvider;
    assert pushTokenRefreshHelperProvider != null;
    this.pushTokenRefreshHelperProvider = pushTokenRefreshHelperProvider;
  }

  @Override
  public ProfileRepository get() {
    // Both providers are asked again on every call, so whether repositories share the SDK or the
    // helper depends on those providers' scopes.
    return new ProfileRepository(passengerProvider.get(), pushTokenRefreshHelperProvider.get());
  }

  public static Factory<ProfileRepository> create(
      Provider<PassengerSdk> passengerProvider,
      Provider<PushTokenRefreshHelper> pushTokenRefreshHelperProvider) {
    return new ProfileRepository_Factory(passengerProvider, pushTokenRefreshHelperProvider);
  }
}
