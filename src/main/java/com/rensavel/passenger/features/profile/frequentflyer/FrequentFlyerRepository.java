/*
 * Loads the session user's profile by zipping three session Singles, for the user, frequent flyer
 * numbers and programs, into one UserProfile; if any of them fails, the zipped Single fails and no
 * profile is emitted.
 */
package com.rensavel.passenger.features.profile.frequentflyer;

import com.rensavel.android.sdk.passenger.PassengerSdk;
import com.rensavel.passenger.domain.user.UserProfile;

import rx.Single;
import javax.inject.Inject;

class FrequentFlyerRepository {
  private final PassengerSdk passenger;

  @Inject
  public FrequentFlyerRepository(PassengerSdk passenger) {
    this.passenger = passenger;
  }

  public Single<UserProfile> getUserData() {
    return Single.zip(passenger.session().sessionData().getUser(),
          passenger.session().sessionData().getFrequentFlyerNumbers(),
          passenger.session().sessionData().getFrequentFlyerPrograms(),
          UserProfile.Companion::fromUserResponse);
  }
}
