/*
 * Immutable flight pairing a required arrival with a required departure, each a nested
 * airport-info value. The Builder rejects null in each setter, and build() reports any side never
 * set. equals and hashCode descend through both infos and their airports, so comparison covers the
 * whole nested tree.
 */
package com.rensavel.android.sdk.passenger.response;

import com.rensavel.android.sdk.passenger.response.FlightsLookupResponse.*;

abstract class $AutoValue_FlightsLookupResponse_Flight extends FlightsLookupResponse.Flight {
  private final FlightsLookupResponse.AirportInfo arrival;
  private final FlightsLookupResponse.AirportInfo departure;

  /**
   * arrival precedes departure in the parameter list, and both share one type, so passing them
   * swapped compiles and silently reverses the flight.
   */
  $AutoValue_FlightsLookupResponse_Flight(FlightsLookupResponse.AirportInfo arrival, FlightsLookupResponse.AirportInfo departure) {
    if (arrival == null) {
      throw new NullPointerException("Null arrival");
    }
    this.arrival = arrival;
    if (departure == null) {
      throw new NullPointerException("Null departure");
    }
    this.departure = departure;
  }

  @Override
  public FlightsLookupResponse.AirportInfo arrival() {
    return arrival;
  }

  @Override
  public FlightsLookupResponse.AirportInfo departure() {
    return departure;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FlightsLookupResponse.Flight) {
      FlightsLookupResponse.Flight that = (FlightsLookupResponse.Flight) o;
      return this.arrival.equals(that.arrival())
          && this.departure.equals(that.departure());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The multiply between the two rounds makes order matter: a flight with arrival and departure
    // exchanged generally hashes differently, and equals also treats such flights as distinct.
    h$ ^= arrival.hashCode();
    h$ *= 1000003;
    h$ ^= departure.hashCode();
    return h$;
  }

  static final class Builder extends FlightsLookupResponse.Flight.Builder {
    private FlightsLookupResponse.AirportInfo arrival;
    private FlightsLookupResponse.AirportInfo departure;

    Builder() {
    }

    @Override
    public FlightsLookupResponse.Flight.Builder arrival(AirportInfo arrival) {
      // Setting arrival twice keeps the second value, and nothing checks that it differs from
      // departure.
      if (arrival == null) {
        throw new NullPointerException("Null arrival");
      }
      this.arrival = arrival;
      return this;
    }

    @Override
    public FlightsLookupResponse.Flight.Builder departure(AirportInfo departure) {
      if (departure == null) {
        throw new NullPointerException("Null departure");
      }
      this.departure = departure;
      return this;
    }

    @Override
    public Flight build() {
      // If neither side was set, the message is "Missing required properties: arrival departure".
      String missing = "";
      if (this.arrival == null) {
        missing += " arrival";
      }
      if (this.departure == null) {
        missing += " departure";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_FlightsLookupResponse_Flight(this.arrival, this.departure);
    }
  }
}
