/*
 * Holds one geocoded place as a fixed set of eighteen values, and lets callers assemble one
 * through a nested builder. The builder collects values one setter at a time and rejects null in
 * every setter except airportIata. build() then lists every required value still unset and refuses
 * to continue if any are missing. The constructor repeats the null checks, so an instance never
 * holds null in any field except airportIata. equals and hashCode use all eighteen values, and
 * equals accepts any GeocodeResponse by reading it through its accessors.
 */
package com.rensavel.android.sdk.passenger.response;

import java.util.List;

abstract class $AutoValue_GeocodeResponse extends GeocodeResponse {
  /**
   * Each field is assigned once in the constructor and read back unchanged by its accessor; the
   * field order here matches the constructor parameters, equals, hashCode and build().
   */
  private final String source;
  private final String uuid;
  private final String placeId;
  /**
   * The list reference is stored as given, not copied, so changes made later through the caller's
   * reference show up in types(), equals and hashCode.
   */
  private final List<String> types;
  private final String name;
  private final String address;
  private final String addressWithMeetingPoint;
  /**
   * Boxed Double values are compared with Double.equals, which compares bit patterns: two NaN
   * latitudes count as equal, while 0.0 and -0.0 do not.
   */
  private final Double latitude;
  private final Double longitude;
  /**
   * The only field allowed to be null; the constructor, the builder setter and build() all skip
   * the null check for it.
   */
  private final String airportIata;
  private final String streetName;
  private final String streetNumber;
  private final String postalCode;
  private final String city;
  private final String region;
  private final String countryCode;
  private final String country;
  /**
   * Required like the other lists: an empty list is accepted, but null is not.
   */
  private final List<String> errors;

  /**
   * Checks and assignments alternate in parameter order, so the exception names the first null
   * argument; with both name and city null, the message is "Null name".
   */
  $AutoValue_GeocodeResponse(String source, String uuid, String placeId, List<String> types, String name, String address, String addressWithMeetingPoint, Double latitude, Double longitude, String airportIata, String streetName, String streetNumber, String postalCode, String city, String region, String countryCode, String country, List<String> errors) {
    if (source == null) {
      throw new NullPointerException("Null source");
    }
    this.source = source;
    if (uuid == null) {
      throw new NullPointerException("Null uuid");
    }
    this.uuid = uuid;
    if (placeId == null) {
      throw new NullPointerException("Null placeId");
    }
    this.placeId = placeId;
    if (types == null) {
      throw new NullPointerException("Null types");
    }
    this.types = types;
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
    // No check here, because airportIata is the one optional value; the null case is handled
    // separately in equals and hashCode.
    this.airportIata = airportIata;
    if (streetName == null) {
      throw new NullPointerException("Null streetName");
    }
    this.streetName = streetName;
    if (streetNumber == null) {
      throw new NullPointerException("Null streetNumber");
    }
    this.streetNumber = streetNumber;
    if (postalCode == null) {
      throw new NullPointerException("Null postalCode");
    }
    this.postalCode = postalCode;
    if (city == null) {
      throw new NullPointerException("Null city");
    }
    this.city = city;
    if (region == null) {
      throw new NullPointerException("Null region");
    }
    this.region = region;
    if (countryCode == null) {
      throw new NullPointerException("Null countryCode");
    }
    this.countryCode = countryCode;
    if (country == null) {
      throw new NullPointerException("Null country");
    }
    this.country = country;
    if (errors == null) {
      throw new NullPointerException("Null errors");
    }
    this.errors = errors;
  }

  @Override
  public String source() {
    return source;
  }

  @Override
  public String uuid() {
    return uuid;
  }

  @Override
  public String placeId() {
    return placeId;
  }

  /**
   * Returns the same list instance passed to the constructor, so callers share it with this
   * object.
   */
  @Override
  public List<String> types() {
    return types;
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
  public String streetName() {
    return streetName;
  }

  @Override
  public String streetNumber() {
    return streetNumber;
  }

  @Override
  public String postalCode() {
    return postalCode;
  }

  @Override
  public String city() {
    return city;
  }

  @Override
  public String region() {
    return region;
  }

  @Override
  public String countryCode() {
    return countryCode;
  }

  @Override
  public String country() {
    return country;
  }

  @Override
  public List<String> errors() {
    return errors;
  }

  /**
   * Returns true for the same reference; otherwise compares field by field against any
   * GeocodeResponse, not only this class, reading the other side through its accessors.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GeocodeResponse) {
      GeocodeResponse that = (GeocodeResponse) o;
      // The && chain stops at the first mismatch. Every field except airportIata is known to be
      // non-null, so calling equals on it directly cannot throw. airportIata uses a null-aware
      // test, so null equals only null.
      return this.source.equals(that.source())
          && this.uuid.equals(that.uuid())
          && this.placeId.equals(that.placeId())
          && this.types.equals(that.types())
          && this.name.equals(that.name())
          && this.address.equals(that.address())
          && this.addressWithMeetingPoint.equals(that.addressWithMeetingPoint())
          && this.latitude.equals(that.latitude())
          && this.longitude.equals(that.longitude())
          && (this.airportIata == null ? that.airportIata() == null : this.airportIata.equals(that.airportIata()))
          && this.streetName.equals(that.streetName())
          && this.streetNumber.equals(that.streetNumber())
          && this.postalCode.equals(that.postalCode())
          && this.city.equals(that.city())
          && this.region.equals(that.region())
          && this.countryCode.equals(that.countryCode())
          && this.country.equals(that.country())
          && this.errors.equals(that.errors());
    }
    // Also reached for a null argument, since instanceof is false for null.
    return false;
  }

  /**
   * Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash, letting
   * int overflow wrap. For example, after the first step h$ is 1000003, and a source whose hash is
   * 5 leaves 1000003 ^ 5 = 1000006. The field order must stay in step with equals so that equal
   * objects hash alike.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= source.hashCode();
    h$ *= 1000003;
    h$ ^= uuid.hashCode();
    h$ *= 1000003;
    h$ ^= placeId.hashCode();
    h$ *= 1000003;
    h$ ^= types.hashCode();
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
    // A null airportIata contributes 0 instead of calling hashCode on null.
    h$ ^= (airportIata == null) ? 0 : airportIata.hashCode();
    h$ *= 1000003;
    h$ ^= streetName.hashCode();
    h$ *= 1000003;
    h$ ^= streetNumber.hashCode();
    h$ *= 1000003;
    h$ ^= postalCode.hashCode();
    h$ *= 1000003;
    h$ ^= city.hashCode();
    h$ *= 1000003;
    h$ ^= region.hashCode();
    h$ *= 1000003;
    h$ ^= countryCode.hashCode();
    h$ *= 1000003;
    h$ ^= country.hashCode();
    h$ *= 1000003;
    h$ ^= errors.hashCode();
    return h$;
  }

  /**
   * A mutable accumulator whose fields all start null. Setters can be called in any order and more
   * than once, and the last value set wins. Nothing is checked for completeness until build().
   */
  static final class Builder extends GeocodeResponse.Builder {
    private String source;
    private String uuid;
    private String placeId;
    private List<String> types;
    private String name;
    private String address;
    private String addressWithMeetingPoint;
    private Double latitude;
    private Double longitude;
    private String airportIata;
    private String streetName;
    private String streetNumber;
    private String postalCode;
    private String city;
    private String region;
    private String countryCode;
    private String country;
    private List<String> errors;

    /**
     * Starts empty, so every value except airportIata must be set before build() succeeds; unlike
     * some builders, none is seeded from an existing instance.
     */
    Builder() {
    }

    /**
     * Each setter rejects null right away with a NullPointerException naming the property, and
     * returns this so calls can be chained.
     */
    @Override
    public GeocodeResponse.Builder uuid(String uuid) {
      if (uuid == null) {
        throw new NullPointerException("Null uuid");
      }
      this.uuid = uuid;
      return this;
    }

    @Override
    public GeocodeResponse.Builder types(List<String> types) {
      if (types == null) {
        throw new NullPointerException("Null types");
      }
      this.types = types;
      return this;
    }

    @Override
    public GeocodeResponse.Builder name(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }

    @Override
    public GeocodeResponse.Builder address(String address) {
      if (address == null) {
        throw new NullPointerException("Null address");
      }
      this.address = address;
      return this;
    }

    @Override
    public GeocodeResponse.Builder latitude(Double latitude) {
      if (latitude == null) {
        throw new NullPointerException("Null latitude");
      }
      this.latitude = latitude;
      return this;
    }

    @Override
    public GeocodeResponse.Builder longitude(Double longitude) {
      if (longitude == null) {
        throw new NullPointerException("Null longitude");
      }
      this.longitude = longitude;
      return this;
    }

    @Override
    public GeocodeResponse.Builder placeId(String placeId) {
      if (placeId == null) {
        throw new NullPointerException("Null placeId");
      }
      this.placeId = placeId;
      return this;
    }

    @Override
    public GeocodeResponse.Builder country(String country) {
      if (country == null) {
        throw new NullPointerException("Null country");
      }
      this.country = country;
      return this;
    }

    @Override
    public GeocodeResponse.Builder countryCode(String countryCode) {
      if (countryCode == null) {
        throw new NullPointerException("Null countryCode");
      }
      this.countryCode = countryCode;
      return this;
    }

    @Override
    public GeocodeResponse.Builder region(String region) {
      if (region == null) {
        throw new NullPointerException("Null region");
      }
      this.region = region;
      return this;
    }

    @Override
    public GeocodeResponse.Builder city(String city) {
      if (city == null) {
        throw new NullPointerException("Null city");
      }
      this.city = city;
      return this;
    }

    @Override
    public GeocodeResponse.Builder postalCode(String postalCode) {
      if (postalCode == null) {
        throw new NullPointerException("Null postalCode");
      }
      this.postalCode = postalCode;
      return this;
    }

    @Override
    public GeocodeResponse.Builder streetName(String streetName) {
      if (streetName == null) {
        throw new NullPointerException("Null streetName");
      }
      this.streetName = streetName;
      return this;
    }

    @Override
    public GeocodeResponse.Builder streetNumber(String streetNumber) {
      if (streetNumber == null) {
        throw new NullPointerException("Null streetNumber");
      }
      this.streetNumber = streetNumber;
      return this;
    }

    /**
     * Accepts null, so passing null clears an airportIata set earlier.
     */
    @Override
    public GeocodeResponse.Builder airportIata(String airportIata) {
      this.airportIata = airportIata;
      return this;
    }

    @Override
    public GeocodeResponse.Builder source(String source) {
      if (source == null) {
        throw new NullPointerException("Null source");
      }
      this.source = source;
      return this;
    }

    @Override
    public GeocodeResponse.Builder addressWithMeetingPoint(String addressWithMeetingPoint) {
      if (addressWithMeetingPoint == null) {
        throw new NullPointerException("Null addressWithMeetingPoint");
      }
      this.addressWithMeetingPoint = addressWithMeetingPoint;
      return this;
    }

    @Override
    public GeocodeResponse.Builder errors(List<String> errors) {
      if (errors == null) {
        throw new NullPointerException("Null errors");
      }
      this.errors = errors;
      return this;
    }

    /**
     * Checks every required value, in field declaration order rather than the order the setters
     * were called, before creating the instance.
     */
    @Override
    public GeocodeResponse build() {
      // Each unset property appends a space and its name. If only uuid and city are unset, the
      // exception reads "Missing required properties: uuid city".
      String missing = "";
      if (this.source == null) {
        missing += " source";
      }
      if (this.uuid == null) {
        missing += " uuid";
      }
      if (this.placeId == null) {
        missing += " placeId";
      }
      if (this.types == null) {
        missing += " types";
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
      if (this.streetName == null) {
        missing += " streetName";
      }
      if (this.streetNumber == null) {
        missing += " streetNumber";
      }
      if (this.postalCode == null) {
        missing += " postalCode";
      }
      if (this.city == null) {
        missing += " city";
      }
      if (this.region == null) {
        missing += " region";
      }
      if (this.countryCode == null) {
        missing += " countryCode";
      }
      if (this.country == null) {
        missing += " country";
      }
      if (this.errors == null) {
        missing += " errors";
      }
      // All missing names go into one exception, so a caller sees every gap at once, not just the
      // first.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Arguments follow this class's constructor parameter order. Fourteen of them are Strings,
      // so a swapped pair would still compile; keep the order in step when adding or moving a
      // field.
      return new AutoValue_GeocodeResponse(this.source, this.uuid, this.placeId, this.types, this.name, this.address, this.addressWithMeetingPoint, this.latitude, this.longitude, this.airportIata, this.streetName, this.streetNumber, this.postalCode, this.city, this.region, this.countryCode, this.country, this.errors);
    }
  }
}
