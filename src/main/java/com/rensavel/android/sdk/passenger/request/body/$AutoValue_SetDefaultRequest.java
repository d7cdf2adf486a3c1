/*
 * Immutable wrapper for one boolean flag, equal to any SetDefaultRequest holding the same flag
 * value.
 */
package com.rensavel.android.sdk.passenger.request.body;

abstract class $AutoValue_SetDefaultRequest extends SetDefaultRequest {
  private final boolean isSetDefault;

  $AutoValue_SetDefaultRequest(boolean isSetDefault) {
    this.isSetDefault = isSetDefault;
  }

  @Override
  public boolean isSetDefault() {
    return isSetDefault;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SetDefaultRequest) {
      SetDefaultRequest that = (SetDefaultRequest) o;
      return this.isSetDefault == that.isSetDefault();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Uses the Boolean.hashCode constants, so true hashes to 1000003 XOR 1231, which is 1001100,
    // and false to 1000003 XOR 1237, which is 1001110.
    h$ ^= isSetDefault ? 1231 : 1237;
    return h$;
  }
}
