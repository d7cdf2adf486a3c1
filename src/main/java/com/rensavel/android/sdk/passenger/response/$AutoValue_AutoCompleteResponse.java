/*
 * Immutable place suggestion made of a uuid, a name, an address, an address with meeting point, a
 * coordinate pair and an optional airport IATA code. Values enter through the nested Builder,
 * whose setters reject null for every property except airportIata. build() reports every required
 * property that is still unset and then hands the values to AutoValue_AutoCompleteResponse, whose
 * values reach this constructor, which repeats the null checks. Because airportIata is the single
 * nullable field, equals and hashCode guard it while they dereference the others directly.
 */
package com.rensavel.android.sdk.passenger.response;

abstract class $AutoValue_AutoCompleteResponse extends AutoCompleteResponse {
  private final String uuid;
  private final String name;
  private final String address;
  private final String addressWithMeetingPoint;
  private final Double latitude;
  private final Double longitude;
  /**
   * The only field allowed to be null; it is checked neither here nor in its setter.
   */
  private final String airportIata;

  /**
   * Null checks run in parameter order, so the exception names the first null argument;
   * airportIata is stored as given, null included.
   */
  $AutoValue_AutoCompleteResponse(String uuid, String name, String address, String addressWithMeetingPoint, Double latitude, Double longitude, String airportIata) {
    if (uuid == null) {
      throw new NullPointerException("Null uuid");
    }
    this.uuid = uuid;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (address == null) {
      throw new NullPointerException("Null address");
    }
    this.address = address;
    if (addressWithMeetingPoint == null) {
      throw new NullPointerException("Null addressWithMeetingPoint");
    }
    this.addressWithMeetingPoint = addressWithMeetingPoint;
    if (latitude == null) {
      throw new NullPointerException("Null latitude");
    }
    this.latitude = latitude;
    if (longitude == null) {
      throw new NullPointerException("Null longitude");
    }
    this.longitude = longitude;
    this.airportIata = airportIata;
  }

  @Override
  public String uuid() {
    return uuid;
  }

  @Override
  public String name() {
    return name;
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
  public Double latitude() {
    return latitude;
  }

  @Override
  public Double longitude() {
    return longitude;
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
    if (o instanceof AutoCompleteResponse) {
      AutoCompleteResponse that = (AutoCompleteResponse) o;
      // Required fields are dereferenced without null guards because the constructor forbids null;
      // latitude and longitude use Double.equals, which compares bit patterns, so NaN equals NaN
      // while 0.0 and -0.0 differ.
      return this.uuid.equals(that.uuid())
          && this.name.equals(that.name())
          && this.address.equals(that.address())
          && this.addressWithMeetingPoint.equals(that.addressWithMeetingPoint())
          && this.latitude.equals(that.latitude())
          && this.longitude.equals(that.longitude())
          && (this.airportIata == null ? that.airportIata() == null : this.airportIata.equals(that.airportIata()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= uuid.hashCode();
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= address.hashCode();
    h$ *= 1000003;
    h$ ^= addressWithMeetingPoint.hashCode();
    h$ *= 1000003;
    h$ ^= latitude.hashCode();
    h$ *= 1000003;
    h$ ^= longitude.hashCode();
    h$ *= 1000003;
    // A null airportIata contributes 0 after the final multiply, matching the null-aware
    // comparison in equals, so two records without a code hash alike.
    h$ ^= (airportIata == null) ? 0 : airportIata.hashCode();
    return h$;
  }

  static final class Builder extends AutoCompleteResponse.Builder {
    private String uuid;
    private String name;
    private String address;
    private String addressWithMeetingPoint;
    /**
     * Coordinates are boxed so that null marks a property that was never set; build() relies on
     * this.
     */
    private Double latitude;
    private Double longitude;
    private String airportIata;

    Builder() {
    }

    @Override
    public AutoCompleteResponse.Builder uuid(String uuid) {
      if (uuid == null) {
        throw new NullPointerException("Null uuid");
      }
      this.uuid = uuid;
      return this;
    }

    @Override
    public AutoCompleteResponse.Builder name(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }

    @Override
    public AutoCompleteResponse.Builder address(String address) {
      if (address == null) {
        throw new NullPointerException("Null address");
      }
      this.address = address;
      return this;
    }

    @Override
    public AutoCompleteResponse.Builder addressWithMeetingPoint(String addressWithMeetingPoint) {
      if (addressWithMeetingPoint == null) {
        throw new NullPointerException("Null addressWithMeetingPoint");
      }
      this.addressWithMeetingPoint = addressWithMeetingPoint;
      return this;
    }

    @Override
    public AutoCompleteResponse.Builder latitude(Double latitude) {
      if (latitude == null) {
        throw new NullPointerException("Null latitude");
      }
      this.latitude = latitude;
      return this;
    }

    @Override
    public AutoCompleteResponse.Builder longitude(Double longitude) {
      if (longitude == null) {
        throw new NullPointerException("Null longitude");
      }
      this.longitude = longitude;
      return this;
    }

    @Override
    public AutoCompleteResponse.Builder airportIata(String airportIata) {
      // Unlike the other setters, this one accepts null, which clears a code set earlier.
      this.airportIata = airportIata;
      return this;
    }

    @Override
    public AutoCompleteResponse build() {
      // Collects the name of every unset required property before throwing; with only uuid and
      // name set the message is "Missing required properties: address addressWithMeetingPoint
      // latitude longitude". airportIata is never checked.
      String missing = "";
      if (this.uuid == null) {
        missing += " uuid";
      }
      if (this.name == null) {
        missing += " name";
      }
      if (this.address == null) {
        missing += " address";
      }
      if (this.addressWithMeetingPoint == null) {
        missing += " addressWithMeetingPoint";
      }
      if (this.latitude == null) {
        missing += " latitude";
      }
      if (this.longitude == null) {
        missing += " longitude";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Builder fields are not reset, so calling build() again yields another equal instance, and
      // setter calls made afterwards do not change instances already built.
      return new AutoValue_AutoCompleteResponse(this.uuid, this.name, this.address, this.addressWithMeetingPoint, this.latitude, this.longitude, this.airportIata);
    }
  }
}
