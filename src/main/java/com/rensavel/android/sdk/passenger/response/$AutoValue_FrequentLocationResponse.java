/*
 * Immutable saved-location record with four required strings (the address, its meeting-point
 * variant, a place id and a uuid) plus an optional airportIata. The nested Builder rejects null in
 * the four required setters but accepts it for airportIata, and build() reports only the four
 * required properties if they are unset. equals and hashCode guard the optional field and use the
 * others directly.
 */
package com.rensavel.android.sdk.passenger.response;

abstract class $AutoValue_FrequentLocationResponse extends FrequentLocationResponse {
  private final String address;
  private final String addressWithMeetingPoint;
  private final String placeId;
  private final String uuid;
  /**
   * The only field allowed to be null.
   */
  private final String airportIata;

  $AutoValue_FrequentLocationResponse(String address, String addressWithMeetingPoint, String placeId, String uuid, String airportIata) {
    if (address == null) {
      throw new NullPointerException("Null address");
    }
    this.address = address;
    if (addressWithMeetingPoint == null) {
      throw new NullPointerException("Null addressWithMeetingPoint");
    }
    this.addressWithMeetingPoint = addressWithMeetingPoint;
    if (placeId == null) {
      throw new NullPointerException("Null placeId");
    }
    this.placeId = placeId;
    if (uuid == null) {
      throw new NullPointerException("Null uuid");
    }
    this.uuid = uuid;
    // Stored without a check, because null is a valid value here.
    this.airportIata = airportIata;
  }

  @Override
  public String address() {
    return address;
  }

  @Override
  public String addressWithMeetingPoint() {
    return addressWithMeetingPoint;
  }

  @Override
  public String placeId() {
    return placeId;
  }

  @Override
  public String uuid() {
    return uuid;
  }

  @Override
  public String airportIata() {
    return airportIata;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FrequentLocationResponse) {
      FrequentLocationResponse that = (FrequentLocationResponse) o;
      // Two locations match only when airportIata is null on both sides or equal strings on both;
      // null on one side alone makes them unequal.
      return this.address.equals(that.address())
          && this.addressWithMeetingPoint.equals(that.addressWithMeetingPoint())
          && this.placeId.equals(that.placeId())
          && this.uuid.equals(that.uuid())
          && (this.airportIata == null ? that.airportIata() == null : this.airportIata.equals(that.airportIata()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= address.hashCode();
    h$ *= 1000003;
    h$ ^= addressWithMeetingPoint.hashCode();
    h$ *= 1000003;
    h$ ^= placeId.hashCode();
    h$ *= 1000003;
    h$ ^= uuid.hashCode();
    h$ *= 1000003;
    // A null airportIata contributes 0 to the final XOR.
    h$ ^= (airportIata == null) ? 0 : airportIata.hashCode();
    return h$;
  }

  static final class Builder extends FrequentLocationResponse.Builder {
    private String address;
    private String addressWithMeetingPoint;
    private String placeId;
    private String uuid;
    private String airportIata;

    Builder() {
    }

    @Override
    public FrequentLocationResponse.Builder uuid(String uuid) {
      if (uuid == null) {
        throw new NullPointerException("Null uuid");
      }
      this.uuid = uuid;
      return this;
    }

    @Override
    public FrequentLocationResponse.Builder address(String address) {
      if (address == null) {
        throw new NullPointerException("Null address");
      }
      this.address = address;
      return this;
    }

    @Override
    public FrequentLocationResponse.Builder addressWithMeetingPoint(String addressWithMeetingPoint) {
      if (addressWithMeetingPoint == null) {
        throw new NullPointerException("Null addressWithMeetingPoint");
      }
      this.addressWithMeetingPoint = addressWithMeetingPoint;
      return this;
    }

    @Override
    public FrequentLocationResponse.Builder placeId(String placeId) {
      if (placeId == null) {
        throw new NullPointerException("Null placeId");
      }
      this.placeId = placeId;
      return this;
    }

    @Override
    public FrequentLocationResponse.Builder airportIata(String airportIata) {
      // Passing null clears a value set earlier, since the field is simply overwritten.
      this.airportIata = airportIata;
      return this;
    }

    @Override
    public FrequentLocationResponse build() {
      // With only placeId never set, the message is "Missing required properties: placeId"; an
      // unset airportIata is never reported.
      String missing = "";
      if (this.address == null) {
        missing += " address";
      }
      if (this.addressWithMeetingPoint == null) {
        missing += " addressWithMeetingPoint";
      }
      if (this.placeId == null) {
        missing += " placeId";
      }
      if (this.uuid == null) {
        missing += " uuid";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // address comes first in the constructor even though uuid is the first setter. All five
      // arguments are Strings, so only their names guard the order here.
      return new AutoValue_FrequentLocationResponse(this.address, this.addressWithMeetingPoint, this.placeId, this.uuid, this.airportIata);
    }
  }
}
