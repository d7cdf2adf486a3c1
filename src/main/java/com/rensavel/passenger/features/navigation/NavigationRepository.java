/*
 * Answers whether a user is logged in by asking the PassengerSdk whether its session is valid, on
 * every call.
 */
package com.rensavel.passenger.features.navigation;

import com.rensavel.android.sdk.passenger.PassengerSdk;
import com.rensavel.passenger.di.ActivityScope;
import javax.inject.Inject;

@ActivityScope public class NavigationRepository {

  private final PassengerSdk passenger;

  @Inject
  public NavigationRepository(PassengerSdk passenger) {
    this.passenger = passenger;
  }

  public boolean isUserLoggedIn() {
    return passenger.isSessionValid();
  }
}
