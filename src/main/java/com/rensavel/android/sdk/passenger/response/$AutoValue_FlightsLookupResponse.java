/*
 * Immutable flight-lookup result pairing a required validity flag with a required list of flights.
 * Nulls are rejected both in the builder's setters and in the constructor, and build() reports any
 * property that was never set. Equality and hashing use the list's own equals and hashCode, so
 * they depend on element order.
 */
package com.rensavel.android.sdk.passenger.response;

import java.util.List;

abstract class $AutoValue_FlightsLookupResponse extends FlightsLookupResponse {
  private final Boolean valid;
  private final List<FlightsLookupResponse.Flight> flights;

  $AutoValue_FlightsLookupResponse(Boolean valid, List<FlightsLookupResponse.Flight> flights) {
    if (valid == null) {
      throw new NullPointerException("Null valid");
    }
    this.valid = valid;
    if (flights == null) {
      throw new NullPointerException("Null flights");
    }
    // The list reference is stored as passed, so later changes made through that reference show up
    // in flights(), equals and hashCode.
    this.flights = flights;
  }

  @Override
  public Boolean valid() {
    return valid;
  }

  @Override
  public List<FlightsLookupResponse.Flight> flights() {
    return flights;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FlightsLookupResponse) {
      FlightsLookupResponse that = (FlightsLookupResponse) o;
      return this.valid.equals(that.valid())
          && this.flights.equals(that.flights());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= valid.hashCode();
    h$ *= 1000003;
    h$ ^= flights.hashCode();
    return h$;
  }

  static final class Builder extends FlightsLookupResponse.Builder {
    private Boolean valid;
    private List<FlightsLookupResponse.Flight> flights;

    Builder() {
    }

    @Override
    public FlightsLookupResponse.Builder valid(Boolean valid) {
      // Because null is refused here, the builder's field is null only while valid has never been
      // set, which is what build() tests for.
      if (valid == null) {
        throw new NullPointerException("Null valid");
      }
      this.valid = valid;
      return this;
    }

    @Override
    public FlightsLookupResponse.Builder flights(List<Flight> flights) {
      if (flights == null) {
        throw new NullPointerException("Null flights");
      }
      this.flights = flights;
      return this;
    }

    @Override
    public FlightsLookupResponse build() {
      // Collects the name of each unset property; with neither set, the message is "Missing
      // required properties: valid flights".
      String missing = "";
      if (this.valid == null) {
        missing += " valid";
      }
      if (this.flights == null) {
        missing += " flights";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_FlightsLookupResponse(this.valid, this.flights);
    }
  }
}
