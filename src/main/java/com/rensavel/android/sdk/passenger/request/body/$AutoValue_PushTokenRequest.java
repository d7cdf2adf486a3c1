/*
 * Immutable pair of required token and type strings. The constructor rejects a null for either,
 * checking token first, and equality and hashing use both values.
 */
package com.rensavel.android.sdk.passenger.request.body;

abstract class $AutoValue_PushTokenRequest extends PushTokenRequest {
  private final String token;
  private final String type;

  $AutoValue_PushTokenRequest(String token, String type) {
    if (token == null) {
      throw new NullPointerException("Null token");
    }
    this.token = token;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
  }

  @Override
  public String token() {
    return token;
  }

  @Override
  public String type() {
    return type;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the other object's accessors, so any PushTokenRequest with the same token
    // and type is equal regardless of its concrete class.
    if (o instanceof PushTokenRequest) {
      PushTokenRequest that = (PushTokenRequest) o;
      return this.token.equals(that.token())
          && this.type.equals(that.type());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= token.hashCode();
    h$ *= 1000003;
    h$ ^= type.hashCode();
    return h$;
  }
}
