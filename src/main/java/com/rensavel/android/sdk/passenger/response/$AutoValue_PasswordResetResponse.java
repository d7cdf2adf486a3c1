/*
 * Wraps a single required email string, rejected if null, with equals and hashCode based on it
 * alone.
 */
package com.rensavel.android.sdk.passenger.response;

abstract class $AutoValue_PasswordResetResponse extends PasswordResetResponse {
  private final String email;

  $AutoValue_PasswordResetResponse(String email) {
    if (email == null) {
      throw new NullPointerException("Null email");
    }
    this.email = email;
  }

  @Override
  public String email() {
    return email;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PasswordResetResponse) {
      PasswordResetResponse that = (PasswordResetResponse) o;
      return this.email.equals(that.email());
    }
    return false;
  }

  /**
   * With an email whose hash is 5, the result is 1000003 ^ 5 = 1000006.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= email.hashCode();
    return h$;
  }
}
