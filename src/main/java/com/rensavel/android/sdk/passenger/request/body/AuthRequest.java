/*
 * Authentication request body. Each factory method fixes grant_type and sets only the credential
 * fields for that grant: client credentials, username and password, or a Facebook access token.
 * The fields that do not belong to the chosen grant are left null.
 */
package com.rensavel.android.sdk.passenger.request.body;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public abstract class AuthRequest {

  /**
   * The grant_type values sent for the client, user and Facebook factories.
   */
  private static final String GRANT_TYPE_CLIENT = "client_credentials";
  private static final String GRANT_TYPE_USER = "password";
  private static final String GRANT_TYPE_FACEBOOK = "facebook";

  @SerializedName("grant_type")
  public abstract String grantType();

  @SerializedName("client_id")
  public abstract String clientId();

  @SerializedName("client_secret")
  public abstract String clientSecret();

  @SerializedName("username")
  public abstract String username();

  @SerializedName("password")
  public abstract String password();

  @SerializedName("facebook_access_token")
  public abstract String facebookAccessToken();

  /**
   * Sets only the client id and secret; username, password and the Facebook token stay null.
   */
  public static AuthRequest newClientAuth(String clientId, String clientSecret) {
    return new AutoValue_AuthRequest(GRANT_TYPE_CLIENT, clientId,
        clientSecret, null, null, null);
  }

  /**
   * Uses the "password" grant and adds the username and password to the client credentials.
   */
  public static AuthRequest newUserAuth(String clientId, String clientSecret,
      String username, String password) {
    return new AutoValue_AuthRequest(GRANT_TYPE_USER, clientId,
        clientSecret, username, password, null);
  }

  /**
   * Adds the Facebook access token; username and password stay null.
   */
  public static AuthRequest newFacebookAuth(String clientId, String clientSecret,
      String facebookAccessToken) {
    return new AutoValue_AuthRequest(GRANT_TYPE_FACEBOOK, clientId,
        clientSecret, null, null, facebookAccessToken);
  }

  public static TypeAdapter<AuthRequest> typeAdapter(Gson gson) {
    return new AutoValue_AuthRequest.GsonTypeAdapter(gson);
  }
}
