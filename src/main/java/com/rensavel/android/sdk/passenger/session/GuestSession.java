/*
 * Session for a signed-out client: it holds a client-credentials token, persisted as JSON through
 * the persister, and hands out API objects built by ApiProxy. Authentication, location, price and
 * flight info calls pass through fetchToken, which gets a token first when none is held. User,
 * payment, booking, push notification and frequent flyer calls fail with UNAUTHORIZED without any
 * request. Each accessor builds a new proxy on every call.
 */
package com.rensavel.android.sdk.passenger.session;

import com.rensavel.android.sdk.passenger.Athena;
import com.rensavel.android.sdk.passenger.AthenaErrorResponse;
import com.rensavel.android.sdk.passenger.GsonProvider;
import com.rensavel.android.sdk.passenger.Persister;
import com.rensavel.android.sdk.passenger.request.body.AuthRequest;
import com.rensavel.android.sdk.passenger.response.AuthTokenResponse;

import java.util.concurrent.Callable;

import retrofit2.adapter.rxjava.HttpException;

import rx.Single;
import rx.functions.Action1;

final class GuestSession implements AthenaSession {
  /**
   * Shared by every restricted proxy; the Callable runs on each proxied method call, so every call
   * gets its own error Single.
   */
  private final Callable<Single> unauthorized =
      () -> Single.error(AthenaErrorResponse.UNAUTHORIZED);

  private final Athena athena;
  private final Persister persister;
  private final String clientId;
  private final String clientSecret;
  private final GuestSessionData sessionData;
  private final Action1<AthenaSession> sessionCallback;

  /**
   * Written inside Single callbacks that may run on other threads; volatile keeps the latest value
   * visible to authToken() and fetchToken.
   */
  private volatile AuthTokenResponse authToken;

  GuestSession(Athena athena, Persister persister, String clientId,
               String clientSecret, Action1<AthenaSession> sessionCallback) {
    this.athena = athena;
    this.persister = persister;
    this.clientId = clientId;
    this.clientSecret = clientSecret;
    sessionData = new GuestSessionData(this);
    this.sessionCallback = sessionCallback;
    // A stored guest token is restored at construction; if nothing deserializes, the field stays
    // null and the first intercepted call requests a token.
    authToken = GsonProvider.getGson().fromJson(persister.getGuestToken(), AuthTokenResponse.class);
  }

  Single fetchToken(Single original) {
    // With a token held, the original call runs as is, guarded by the 401 handler. Without one, a
    // client token is requested, stored in the field and the persister, and only then is original
    // subscribed through flatMap, so the call runs after the token exists.
    return authToken != null ? handleExpiredToken(original)
        : athena.requestToken(AuthRequest.newClientAuth(clientId, clientSecret))
            .flatMap(authToken -> {
              this.authToken = authToken;
              persister.saveGuestToken(GsonProvider.getGson().toJson(authToken));
              return original;
            });
  }

  // Drops the stored guest token when the server rejects it, so the next call requests a new one
  private Single handleExpiredToken(Single<?> original) {
    return original.doOnError(error -> {
      // The error still reaches the subscriber, so the current call fails; only a 401 clears the
      // token, and other failures keep it.
      if (error instanceof HttpException && ((HttpException) error).code() == 401) {
        authToken = null;
        persister.deleteGuestToken();
      }
    });
  }

  @Override public AuthTokenResponse authToken() {
    return authToken;
  }

  @Override public SessionData sessionData() {
    return sessionData;
  }

  @Override public boolean isUserSession() {
    return false;
  }

  @Override public AuthenticationApi authentication() {
    return ApiProxy.proxy(AuthenticationApi.class)
        .intercept(new AuthenticationRequests(athena, persister, clientId, clientSecret, sessionCallback),
            this::fetchToken);
  }

  @Override public UserApi user() {
    return ApiProxy.proxy(UserApi.class).alwaysRespondWith(unauthorized);
  }

  @Override public LocationApi location() {
    return ApiProxy.proxy(LocationApi.class).intercept(new LocationRequests(athena), this::fetchToken);
  }

  @Override public PriceApi price() {
    return ApiProxy.proxy(PriceApi.class).intercept(new PriceRequests(athena), this::fetchToken);
  }

  @Override public PaymentApi paymentMethod() {
    return ApiProxy.proxy(PaymentApi.class).alwaysRespondWith(unauthorized);
  }

  @Override public BookingApi booking() {
    return ApiProxy.proxy(BookingApi.class).alwaysRespondWith(unauthorized);
  }

  @Override public PushNotificationsApi pushNotificationsApi() {
    return ApiProxy.proxy(PushNotificationsApi.class).alwaysRespondWith(unauthorized);
  }

  @Override public FrequentFlyerApi frequentFlyerApi() {
    return ApiProxy.proxy(FrequentFlyerApi.class).alwaysRespondWith(unauthorized);
  }

  @Override public FlightInfoApi flightInfoApi() {
    return ApiProxy.proxy(FlightInfoApi.class).intercept(new FlightInfoRequests(athena), this::fetchToken);
  }
}
