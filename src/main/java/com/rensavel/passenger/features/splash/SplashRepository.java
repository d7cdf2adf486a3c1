/*
 * Reports whether a user is logged in by asking the passenger SDK whether its session is active.
 */
package com.rensavel.passenger.features.splash;

import com.rensavel.android.sdk.passenger.PassengerSdk;

public class SplashRepository {
  private final PassengerSdk sdk;

  SplashRepository(PassengerSdk sdk) {
    this.sdk = sdk;
  }

  public boolean isUserLoggedIn() {
    return sdk.isSessionActive();
  }
}
