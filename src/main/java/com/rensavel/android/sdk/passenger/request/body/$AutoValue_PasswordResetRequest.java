/*
 * Holds one required email string as an immutable value, compared and hashed by that string alone,
 * so two requests for the same address are interchangeable.
 */
package com.rensavel.android.sdk.passenger.request.body;

abstract class $AutoValue_PasswordResetRequest extends PasswordResetRequest {
  private final String email;

  $AutoValue_PasswordResetRequest(String email) {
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
    if (o instanceof PasswordResetRequest) {
      PasswordResetRequest that = (PasswordResetRequest) o;
      return this.email.equals(that.email());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // For example, an email of "a" (String hash 97) gives 1000003 XOR 97, which is 999970.
    h$ ^= email.hashCode();
    return h$;
  }
}
