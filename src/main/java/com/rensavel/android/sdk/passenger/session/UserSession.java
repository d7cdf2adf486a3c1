/*
 * Serves AthenaSession for a signed-in user from the Athena client and the token it was created
 * with. Each API accessor returns a new request object on every call. The user, payment, booking
 * and frequent-flyer accessors also get the one shared ForcedSessionData, while location, price,
 * push and flight info get only the client.
 */
package com.rensavel.android.sdk.passenger.session;

import com.rensavel.android.sdk.passenger.Athena;
import com.rensavel.android.sdk.passenger.AthenaErrorResponse;
import com.rensavel.android.sdk.passenger.response.AuthTokenResponse;

import rx.Single;

/**
 * A signed-in user's session: every API goes to the server with the user's token, and the user
 * APIs keep their results in sessionData.
 */
final class UserSession implements AthenaSession {
  private final Athena athena;
  private final AuthTokenResponse authToken;
  /**
   * This initializer runs before the constructor body assigns athena and authToken, so
   * ForcedSessionData must not read them from this while it is being built.
   */
  private final ForcedSessionData sessionData = new ForcedSessionData(this);

  UserSession(Athena athena, AuthTokenResponse authToken) {
    this.athena = athena;
    this.authToken = authToken;
  }

  @Override public AuthTokenResponse authToken() {
    return authToken;
  }

  @Override public ForcedSessionData sessionData() {
    return sessionData;
  }

  @Override public boolean isUserSession() {
    return true;
  }

  /** Signing in or registering is a guest's; a user's session answers UNAUTHORIZED. */
  @Override public AuthenticationApi authentication() {
    // Single.error reports UNAUTHORIZED to subscribers rather than throwing at the call site.
    return ApiProxy.proxy(AuthenticationApi.class)
        .alwaysRespondWith(() -> Single.error(AthenaErrorResponse.UNAUTHORIZED));
  }

  @Override public UserApi user() {
    return new UserRequests(athena, sessionData);
  }

  @Override public LocationApi location() {
    return new LocationRequests(athena);
  }

  @Override public PriceApi price() {
    return new PriceRequests(athena);
  }

  @Override public PaymentApi paymentMethod() {
    return new PaymentRequests(athena, sessionData);
  }

  @Override public BookingApi booking() {
    return new BookingRequests(athena, sessionData);
  }

  @Override public PushNotificationsApi pushNotificationsApi() {
    return new PushNotificationsRequests(athena);
  }

  @Override public FrequentFlyerApi frequentFlyerApi() {
    return new FrequentFlyerRequests(athena, sessionData);
  }

  @Override public FlightInfoApi flightInfoApi() {
    return new FlightInfoRequests(athena);
  }
}
