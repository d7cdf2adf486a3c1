/*
 * Immutable flight lookup with a required date string and optional airline and flight codes. Only
 * date is null-checked and none of the values is parsed. The codes are compared null-safely, so a
 * request with both codes null matches only another with both null for the same date.
 */
package com.rensavel.android.sdk.passenger.request.query;

abstract class $AutoValue_FlightsLookupRequest extends FlightsLookupRequest {
  private final String date;
  private final String airlineCode;
  private final String flightCode;

  $AutoValue_FlightsLookupRequest(String date, String airlineCode, String flightCode) {
    if (date == null) {
      throw new NullPointerException("Null date");
    }
    this.date = date;
    this.airlineCode = airlineCode;
    this.flightCode = flightCode;
  }

  @Override
  public String date() {
    return date;
  }

  @Override
  public String airlineCode() {
    return airlineCode;
  }

  @Override
  public String flightCode() {
    return flightCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FlightsLookupRequest) {
      FlightsLookupRequest that = (FlightsLookupRequest) o;
      return this.date.equals(that.date())
          && (this.airlineCode == null ? that.airlineCode() == null : this.airlineCode.equals(that.airlineCode()))
          && (this.flightCode == null ? that.flightCode() == null : this.flightCode.equals(that.flightCode()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // date is never null here, so its hash is taken directly, while each code contributes 0 when
    // null.
    h$ ^= date.hashCode();
    h$ *= 1000003;
    h$ ^= (airlineCode == null) ? 0 : airlineCode.hashCode();
    h$ *= 1000003;
    h$ ^= (flightCode == null) ? 0 : flightCode.hashCode();
    return h$;
  }
}
