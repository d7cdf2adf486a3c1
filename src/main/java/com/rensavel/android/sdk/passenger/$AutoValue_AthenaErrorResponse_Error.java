/*
 * Immutable code-and-message pair for one entry of an error response; both strings must be
 * non-null, and equality and hashing depend on both.
 */
package com.rensavel.android.sdk.passenger;

import com.rensavel.android.sdk.passenger.AthenaErrorResponse.*;

abstract class $AutoValue_AthenaErrorResponse_Error extends AthenaErrorResponse.Error {
  private final String code;
  private final String message;

  $AutoValue_AthenaErrorResponse_Error(String code, String message) {
    if (code == null) {
      throw new NullPointerException("Null code");
    }
    this.code = code;
    if (message == null) {
      throw new NullPointerException("Null message");
    }
    this.message = message;
  }

  @Override
  public String code() {
    return code;
  }

  @Override
  public String message() {
    return message;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AthenaErrorResponse.Error) {
      AthenaErrorResponse.Error that = (AthenaErrorResponse.Error) o;
      // Any AthenaErrorResponse.Error whose code and message strings match exactly, case included,
      // counts as equal.
      return this.code.equals(that.code())
          && this.message.equals(that.message());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed by multiplying by 1,000,003 and then XOR-ing its hash, so swapping code
    // and message generally changes the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= code.hashCode();
    h$ *= 1000003;
    h$ ^= message.hashCode();
    return h$;
  }
}
