/*
 * Immutable pair of an error message and error type, built from the JSON names "message" and
 * "type". The constructor rejects null for either field. Equality compares both strings against
 * any BrainTreeError.
 */
package com.rensavel.passenger.domain.payment;

import com.google.gson.annotations.SerializedName;

final class AutoValue_BrainTreeError extends BrainTreeError {

  private final String message;
  private final String type;

  AutoValue_BrainTreeError(
      String message,
      String type) {
    if (message == null) {
      throw new NullPointerException("Null message");
    }
    this.message = message;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
  }

  @SerializedName("message")
  @Override
  public String message() {
    return message;
  }

  @SerializedName("type")
  @Override
  public String type() {
    return type;
  }

  @Override
  public String toString() {
    return "BrainTreeError{"
         + "message=" + message + ", "
         + "type=" + type
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BrainTreeError) {
      BrainTreeError that = (BrainTreeError) o;
      return (this.message.equals(that.message()))
           && (this.type.equals(that.type()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Each field's hash is mixed in by multiplying by 1000003 and then XOR-ing, so swapping
    // message and type changes the result.
    h$ ^= message.hashCode();
    h$ *= 1000003;
    h$ ^= type.hashCode();
    return h$;
  }

}
