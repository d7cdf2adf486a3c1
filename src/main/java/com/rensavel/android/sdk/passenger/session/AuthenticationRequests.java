/*
 * Implements the authentication calls: the Facebook user lookup and password reset go straight to
 * Athena, while login, Facebook login and registration turn a successful response into a new user
 * session. Those three share one path: get a token, serialize it with the shared Gson into the
 * persister's user-token slot, build a UserSession from Athena and the token, and pass it to
 * sessionCallback. The client id and secret are stored once and attached to every token request.
 */
package com.rensavel.android.sdk.passenger.session;

import com.rensavel.android.sdk.passenger.Athena;
import com.rensavel.android.sdk.passenger.GsonProvider;
import com.rensavel.android.sdk.passenger.Persister;
import com.rensavel.android.sdk.passenger.request.body.AuthRequest;
import com.rensavel.android.sdk.passenger.request.body.PasswordResetRequest;
import com.rensavel.android.sdk.passenger.request.body.UserCreateRequest;
import com.rensavel.android.sdk.passenger.response.AuthTokenResponse;
import com.rensavel.android.sdk.passenger.response.PasswordResetResponse;
import com.rensavel.android.sdk.passenger.response.UserResponse;

import rx.Single;
import rx.functions.Action1;

final class AuthenticationRequests implements AthenaSession.AuthenticationApi {
  private final Athena athena;
  private final Persister persister;
  private final String clientId;
  private final String clientSecret;
  /**
   * Called only from inside a success mapping, so a failed request never reaches it.
   */
  private final Action1<AthenaSession> sessionCallback;

  AuthenticationRequests(Athena athena, Persister persister,
                         String clientId, String clientSecret,
                         Action1<AthenaSession> sessionCallback) {
    this.athena = athena;
    this.persister = persister;
    this.clientId = clientId;
    this.clientSecret = clientSecret;
    this.sessionCallback = sessionCallback;
  }

  @Override public Single<UserResponse> getFacebookUser(String facebookToken) {
    return athena.getSocialUser(facebookToken);
  }

  @Override
  public Single<Void> login(String userName, String password) {
    return athena
        .requestToken(AuthRequest.newUserAuth(clientId, clientSecret, userName, password))
        .map(authToken -> {
          // The token is persisted before the callback runs, so it is already stored when the new
          // session is handed out; the Single then emits null because callers only need
          // completion.
          persister.saveUserToken(GsonProvider.getGson().toJson(authToken));
          sessionCallback.call(new UserSession(athena, authToken));
          return null;
        });
  }

  @Override
  public Single<Void> facebookLogin(String facebookToken) {
    return athena
        .requestToken(AuthRequest.newFacebookAuth(clientId, clientSecret, facebookToken))
        .map(authToken -> {
          persister.saveUserToken(GsonProvider.getGson().toJson(authToken));
          sessionCallback.call(new UserSession(athena, authToken));
          return null;
        });
  }

  @Override public Single<UserResponse> register(UserCreateRequest userCreateRequest) {
    return athena.newUser(userCreateRequest)
        .map(user -> {
          // Registration returns the user with its token inline, so a token object is built from
          // the access token and its expiry instead of making a separate token request.
          AuthTokenResponse authToken =
              AuthTokenResponse.create(user.getAccessToken(), user.getAccessTokenExpiresIn());

          persister.saveUserToken(GsonProvider.getGson().toJson(authToken));
          UserSession session = new UserSession(athena, authToken);
          // The user is set on the session's data before sessionCallback runs, so the session is
          // handed over already carrying it.
          session.sessionData().setUser(user);
          sessionCallback.call(session);
          return user;
        });
  }

  @Override
  public Single<PasswordResetResponse> resetPassword(PasswordResetRequest resetRequest) {
    return athena.resetPassword(resetRequest);
  }
}
