/*
 * Immutable holder of an access token string and its expiresIn count as a Long. The constructor
 * rejects null for either value, so neither accessor ever returns null. equals and hashCode use
 * both fields, with expiresIn compared by Long.equals, so only the numeric value matters and two
 * separately boxed instances holding the same number are equal.
 */
package com.rensavel.android.sdk.passenger.response;

abstract class $AutoValue_AuthTokenResponse extends AuthTokenResponse {
  private final String accessToken;
  private final Long expiresIn;

  $AutoValue_AuthTokenResponse(String accessToken, Long expiresIn) {
    if (accessToken == null) {
      throw new NullPointerException("Null accessToken");
    }
    this.accessToken = accessToken;
    if (expiresIn == null) {
      throw new NullPointerException("Null expiresIn");
    }
    this.expiresIn = expiresIn;
  }

  @Override
  public String accessToken() {
    return accessToken;
  }

  @Override
  public Long expiresIn() {
    return expiresIn;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AuthTokenResponse) {
      AuthTokenResponse that = (AuthTokenResponse) o;
      return this.accessToken.equals(that.accessToken())
          && this.expiresIn.equals(that.expiresIn());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= accessToken.hashCode();
    h$ *= 1000003;
    h$ ^= expiresIn.hashCode();
    return h$;
  }
}
