/*
 * Immutable origin and destination pair, both required. The constructor checks origin first, so
 * when both are null the exception names only origin. Equality and hashing use both strings in
 * that order, so a route and its reverse are unequal and usually hash differently.
 */
package com.rensavel.android.sdk.passenger.request.query;

abstract class $AutoValue_DirectionsRequest extends DirectionsRequest {
  private final String origin;
  private final String destination;

  $AutoValue_DirectionsRequest(String origin, String destination) {
    if (origin == null) {
      throw new NullPointerException("Null origin");
    }
    this.origin = origin;
    if (destination == null) {
      throw new NullPointerException("Null destination");
    }
    this.destination = destination;
  }

  @Override
  public String origin() {
    return origin;
  }

  @Override
  public String destination() {
    return destination;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any DirectionsRequest with an equal origin and destination is equal, whatever its concrete
    // class.
    if (o instanceof DirectionsRequest) {
      DirectionsRequest that = (DirectionsRequest) o;
      return this.origin.equals(that.origin())
          && this.destination.equals(that.destination());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= origin.hashCode();
    h$ *= 1000003;
    h$ ^= destination.hashCode();
    return h$;
  }
}
