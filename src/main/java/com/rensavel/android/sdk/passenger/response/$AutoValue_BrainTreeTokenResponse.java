/*
 * Immutable value holder for one required client token string; equality and hashing depend on that
 * string alone, so any two responses with the same token compare equal.
 */
package com.rensavel.android.sdk.passenger.response;

abstract class $AutoValue_BrainTreeTokenResponse extends BrainTreeTokenResponse {
  private final String clientToken;

  $AutoValue_BrainTreeTokenResponse(String clientToken) {
    if (clientToken == null) {
      throw new NullPointerException("Null clientToken");
    }
    this.clientToken = clientToken;
  }

  @Override
  public String clientToken() {
    return clientToken;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BrainTreeTokenResponse) {
      BrainTreeTokenResponse that = (BrainTreeTokenResponse) o;
      return this.clientToken.equals(that.clientToken());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // With a token of "a" (hash 97), the result is 1000003 XOR 97 = 999970.
    h$ ^= clientToken.hashCode();
    return h$;
  }
}
