/*
 * Immutable holder for an error response: a numeric status, a status message and a list of Error
 * entries, with both object fields rejected when null. Equality and hashing cover all three, so
 * instances with the same status, message and equal error lists compare equal and hash alike.
 */
package com.rensavel.android.sdk.passenger;

import java.util.List;

abstract class $AutoValue_AthenaErrorResponse extends AthenaErrorResponse {
  private final int statusCode;
  private final String statusMessage;
  private final List<AthenaErrorResponse.Error> errors;

  $AutoValue_AthenaErrorResponse(int statusCode, String statusMessage, List<AthenaErrorResponse.Error> errors) {
    this.statusCode = statusCode;
    if (statusMessage == null) {
      throw new NullPointerException("Null statusMessage");
    }
    this.statusMessage = statusMessage;
    if (errors == null) {
      throw new NullPointerException("Null errors");
    }
    this.errors = errors;
  }

  @Override
  public int statusCode() {
    return statusCode;
  }

  @Override
  public String statusMessage() {
    return statusMessage;
  }

  @Override
  public List<AthenaErrorResponse.Error> errors() {
    return errors;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the accessors of any AthenaErrorResponse, so other subclasses can match
    // too; List.equals is order-sensitive, so the same errors in another order are unequal.
    if (o instanceof AthenaErrorResponse) {
      AthenaErrorResponse that = (AthenaErrorResponse) o;
      return this.statusCode == that.statusCode()
          && this.statusMessage.equals(that.statusMessage())
          && this.errors.equals(that.errors());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Worked start: status 404 gives 1,000,003 XOR 404 = 1,000,407 before the next multiply, which
    // wraps on int overflow.
    h$ ^= statusCode;
    h$ *= 1000003;
    h$ ^= statusMessage.hashCode();
    h$ *= 1000003;
    h$ ^= errors.hashCode();
    return h$;
  }
}
