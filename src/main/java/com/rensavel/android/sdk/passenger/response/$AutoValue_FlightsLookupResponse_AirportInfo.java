/*
 * Immutable record tying a required gate and terminal string to a required nested airport value.
 * The nested Builder rejects null in each setter, and build() names any property never set before
 * constructing the concrete subclass. Equality and hashing defer to the airport's own equals and
 * hashCode for the nested part.
 */
package com.rensavel.android.sdk.passenger.response;

import com.rensavel.android.sdk.passenger.response.FlightsLookupResponse.*;

abstract class $AutoValue_FlightsLookupResponse_AirportInfo extends FlightsLookupResponse.AirportInfo {
  private final String gate;
  private final String terminal;
  private final FlightsLookupResponse.Airport airport;

  /**
   * The null checks are repeated here, so a direct constructor call from a subclass is held to the
   * same rule as the builder.
   */
  $AutoValue_FlightsLookupResponse_AirportInfo(String gate, String terminal, FlightsLookupResponse.Airport airport) {
    if (gate == null) {
      throw new NullPointerException("Null gate");
    }
    this.gate = gate;
    if (terminal == null) {
      throw new NullPointerException("Null terminal");
    }
    this.terminal = terminal;
    if (airport == null) {
      throw new NullPointerException("Null airport");
    }
    this.airport = airport;
  }

  @Override
  public String gate() {
    return gate;
  }

  @Override
  public String terminal() {
    return terminal;
  }

  @Override
  public FlightsLookupResponse.Airport airport() {
    return airport;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FlightsLookupResponse.AirportInfo) {
      FlightsLookupResponse.AirportInfo that = (FlightsLookupResponse.AirportInfo) o;
      // When the airport is the value type defined alongside, its equals compares all eleven
      // airport properties, so infos with the same gate and terminal but airports differing only
      // in timeZoneOffset are unequal.
      return this.gate.equals(that.gate())
          && this.terminal.equals(that.terminal())
          && this.airport.equals(that.airport());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= gate.hashCode();
    h$ *= 1000003;
    h$ ^= terminal.hashCode();
    h$ *= 1000003;
    // The nested airport's hash is mixed in last, so any change in its properties usually changes
    // this hash as well, which keeps hashing in step with equals.
    h$ ^= airport.hashCode();
    return h$;
  }

  static final class Builder extends FlightsLookupResponse.AirportInfo.Builder {
    private String gate;
    private String terminal;
    private FlightsLookupResponse.Airport airport;

    Builder() {
    }

    /**
     * The airport reference is stored as is; nothing here checks its contents beyond null.
     */
    @Override
    public FlightsLookupResponse.AirportInfo.Builder airport(Airport airport) {
      if (airport == null) {
        throw new NullPointerException("Null airport");
      }
      this.airport = airport;
      return this;
    }

    @Override
    public FlightsLookupResponse.AirportInfo.Builder gate(String gate) {
      if (gate == null) {
        throw new NullPointerException("Null gate");
      }
      this.gate = gate;
      return this;
    }

    @Override
    public FlightsLookupResponse.AirportInfo.Builder terminal(String terminal) {
      if (terminal == null) {
        throw new NullPointerException("Null terminal");
      }
      this.terminal = terminal;
      return this;
    }

    @Override
    public AirportInfo build() {
      // With only airport set, the message is "Missing required properties: gate terminal".
      String missing = "";
      if (this.gate == null) {
        missing += " gate";
      }
      if (this.terminal == null) {
        missing += " terminal";
      }
      if (this.airport == null) {
        missing += " airport";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_FlightsLookupResponse_AirportInfo(this.gate, this.terminal, this.airport);
    }
  }
}
