/*
 * Immutable holder for an authentication request: grant type, client id and secret, username,
 * password and a Facebook access token. The constructor checks each in declaration order and
 * throws NullPointerException naming the first null one, so all six values must be non-null.
 */
package com.rensavel.android.sdk.passenger.request.body;

abstract class $AutoValue_AuthRequest extends AuthRequest {
  private final String grantType;
  private final String clientId;
  private final String clientSecret;
  private final String username;
  private final String password;
  private final String facebookAccessToken;

  $AutoValue_AuthRequest(String grantType, String clientId, String clientSecret, String username, String password, String facebookAccessToken) {
    if (grantType == null) {
      throw new NullPointerException("Null grantType");
    }
    this.grantType = grantType;
    if (clientId == null) {
      throw new NullPointerException("Null clientId");
    }
    this.clientId = clientId;
    if (clientSecret == null) {
      throw new NullPointerException("Null clientSecret");
    }
    this.clientSecret = clientSecret;
    if (username == null) {
      throw new NullPointerException("Null username");
    }
    this.username = username;
    if (password == null) {
      throw new NullPointerException("Null password");
    }
    this.password = password;
    // The token is held to the same non-null rule as the credentials before it; no argument has a
    // default.
    if (facebookAccessToken == null) {
      throw new NullPointerException("Null facebookAccessToken");
    }
    this.facebookAccessToken = facebookAccessToken;
  }

  @Override
  public String grantType() {
    return grantType;
  }

  @Override
  public String clientId() {
    return clientId;
  }

  @Override
  public String clientSecret() {
    return clientSecret;
  }

  @Override
  public String username() {
    return username;
  }

  @Override
  public String password() {
    return password;
  }

  @Override
  public String facebookAccessToken() {
    return facebookAccessToken;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AuthRequest) {
      AuthRequest that = (AuthRequest) o;
      // All six strings must match exactly, and the first mismatch ends the check; each also feeds
      // hashCode, which keeps the two consistent.
      return this.grantType.equals(that.grantType())
          && this.clientId.equals(that.clientId())
          && this.clientSecret.equals(that.clientSecret())
          && this.username.equals(that.username())
          && this.password.equals(that.password())
          && this.facebookAccessToken.equals(that.facebookAccessToken());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and for each field multiplies by 1,000,003, then XORs in that field's hash; int
    // overflow wraps without error.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= grantType.hashCode();
    h$ *= 1000003;
    h$ ^= clientId.hashCode();
    h$ *= 1000003;
    h$ ^= clientSecret.hashCode();
    h$ *= 1000003;
    h$ ^= username.hashCode();
    h$ *= 1000003;
    h$ ^= password.hashCode();
    h$ *= 1000003;
    h$ ^= facebookAccessToken.hashCode();
    return h$;
  }
}
