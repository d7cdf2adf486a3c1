/*
 * Creates a NotificationsRepository around the PassengerSdk taken from the stored provider. Each
 * get() asks the provider again, so whether repositories share one SDK object depends on how that
 * provider is bound.
 */
package com.rensavel.passenger.features.profile.notifications.settings;

import com.rensavel.android.sdk.passenger.PassengerSdk;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsRepository_Factory implements Factory<NotificationsRepository> {
  private final Provider<PassengerSdk> passengerProvider;

  public NotificationsRepository_Factory(Provider<PassengerSdk> passengerProvider) {  
    assert passengerProvider != null;
    this.passengerProvider = passengerProvider;
  }

  @Override
  public NotificationsRepository get() {  
    return new NotificationsRepository(passengerProvider.get());
  }

  public static Factory<NotificationsRepository> create(Provider<PassengerSdk> passengerProvider) {  
      return new NotificationsRepository_Factory(passengerProvider);
  }
}
