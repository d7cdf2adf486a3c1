/*
 * Immutable airport record for flight lookups with eleven required properties: names and codes as
 * strings, coordinates as Double, and a time-zone name with an Integer offset. Values are
 * assembled through the nested Builder, whose setters reject null immediately and can be called in
 * any order; build() then lists every property still unset or constructs the concrete subclass.
 * The constructor repeats each null check, so an instance never holds a null field, and equals and
 * hashCode call methods on every field without guards.
 */
package com.rensavel.android.sdk.passenger.response;

import com.rensavel.android.sdk.passenger.response.FlightsLookupResponse.*;

abstract class $AutoValue_FlightsLookupResponse_Airport extends FlightsLookupResponse.Airport {
  private final String name;
  private final String iata;
  private final String icao;
  private final String fs;
  private final String city;
  private final String cityCode;
  private final String countryCode;
  /**
   * Boxed Double rather than double, so the builder can tell an unset coordinate from a set one; a
   * constructed instance never holds null here.
   */
  private final Double longitude;
  private final Double latitude;
  private final String timeZoneName;
  private final Integer timeZoneOffset;

  /**
   * Checks run in parameter order, so when several arguments are null the exception names the
   * first one, for example name before city.
   */
  $AutoValue_FlightsLookupResponse_Airport(String name, String iata, String icao, String fs, String city, String cityCode, String countryCode, Double longitude, Double latitude, String timeZoneName, Integer timeZoneOffset) {
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (iata == null) {
      throw new NullPointerException("Null iata");
    }
    this.iata = iata;
    if (icao == null) {
      throw new NullPointerException("Null icao");
    }
    this.icao = icao;
    if (fs == null) {
      throw new NullPointerException("Null fs");
    }
    this.fs = fs;
    if (city == null) {
      throw new NullPointerException("Null city");
    }
    this.city = city;
    if (cityCode == null) {
      throw new NullPointerException("Null cityCode");
    }
    this.cityCode = cityCode;
    if (countryCode == null) {
      throw new NullPointerException("Null countryCode");
    }
    this.countryCode = countryCode;
    if (longitude == null) {
      throw new NullPointerException("Null longitude");
    }
    this.longitude = longitude;
    if (latitude == null) {
      throw new NullPointerException("Null latitude");
    }
    this.latitude = latitude;
    if (timeZoneName == null) {
      throw new NullPointerException("Null timeZoneName");
    }
    this.timeZoneName = timeZoneName;
    if (timeZoneOffset == null) {
      throw new NullPointerException("Null timeZoneOffset");
    }
    this.timeZoneOffset = timeZoneOffset;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String iata() {
    return iata;
  }

  @Override
  public String icao() {
    return icao;
  }

  @Override
  public String fs() {
    return fs;
  }

  @Override
  public String city() {
    return city;
  }

  @Override
  public String cityCode() {
    return cityCode;
  }

  @Override
  public String countryCode() {
    return countryCode;
  }

  @Override
  public Double longitude() {
    return longitude;
  }

  @Override
  public Double latitude() {
    return latitude;
  }

  @Override
  public String timeZoneName() {
    return timeZoneName;
  }

  @Override
  public Integer timeZoneOffset() {
    return timeZoneOffset;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FlightsLookupResponse.Airport) {
      FlightsLookupResponse.Airport that = (FlightsLookupResponse.Airport) o;
      // The chained && stops at the first differing property. Coordinates use Double.equals, which
      // compares bit patterns: two NaN values are equal, while 0.0 and -0.0 are not.
      return this.name.equals(that.name())
          && this.iata.equals(that.iata())
          && this.icao.equals(that.icao())
          && this.fs.equals(that.fs())
          && this.city.equals(that.city())
          && this.cityCode.equals(that.cityCode())
          && this.countryCode.equals(that.countryCode())
          && this.longitude.equals(that.longitude())
          && this.latitude.equals(that.latitude())
          && this.timeZoneName.equals(that.timeZoneName())
          && this.timeZoneOffset.equals(that.timeZoneOffset());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each of the eleven rounds multiplies the running value by 1000003 and XORs in one property's
    // hash; int overflow wraps silently and only mixes the bits further. A property mixed in here
    // but left out of equals would let equal instances hash differently.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= iata.hashCode();
    h$ *= 1000003;
    h$ ^= icao.hashCode();
    h$ *= 1000003;
    h$ ^= fs.hashCode();
    h$ *= 1000003;
    h$ ^= city.hashCode();
    h$ *= 1000003;
    h$ ^= cityCode.hashCode();
    h$ *= 1000003;
    h$ ^= countryCode.hashCode();
    h$ *= 1000003;
    h$ ^= longitude.hashCode();
    h$ *= 1000003;
    h$ ^= latitude.hashCode();
    h$ *= 1000003;
    h$ ^= timeZoneName.hashCode();
    h$ *= 1000003;
    h$ ^= timeZoneOffset.hashCode();
    return h$;
  }

  /**
   * Mutable staging object whose fields stay null until the matching setter runs; each setter
   * returns this for chaining.
   */
  static final class Builder extends FlightsLookupResponse.Airport.Builder {
    private String name;
    private String iata;
    private String icao;
    private String fs;
    private String city;
    private String cityCode;
    private String countryCode;
    private Double longitude;
    private Double latitude;
    private String timeZoneName;
    private Integer timeZoneOffset;

    Builder() {
    }

    /**
     * Like every setter in this Builder, this throws NullPointerException on null instead of
     * deferring to build(), so a null argument never reaches the missing-property check.
     */
    @Override
    public FlightsLookupResponse.Airport.Builder name(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }

    @Override
    public FlightsLookupResponse.Airport.Builder city(String city) {
      if (city == null) {
        throw new NullPointerException("Null city");
      }
      this.city = city;
      return this;
    }

    @Override
    public FlightsLookupResponse.Airport.Builder countryCode(String countryCode) {
      if (countryCode == null) {
        throw new NullPointerException("Null countryCode");
      }
      this.countryCode = countryCode;
      return this;
    }

    @Override
    public FlightsLookupResponse.Airport.Builder cityCode(String cityCode) {
      if (cityCode == null) {
        throw new NullPointerException("Null cityCode");
      }
      this.cityCode = cityCode;
      return this;
    }

    /**
     * latitude and longitude are separate setters of the same Double type, so the compiler cannot
     * catch them swapped at a call site.
     */
    @Override
    public FlightsLookupResponse.Airport.Builder latitude(Double latitude) {
      if (latitude == null) {
        throw new NullPointerException("Null latitude");
      }
      this.latitude = latitude;
      return this;
    }

    @Override
    public FlightsLookupResponse.Airport.Builder longitude(Double longitude) {
      if (longitude == null) {
        throw new NullPointerException("Null longitude");
      }
      this.longitude = longitude;
      return this;
    }

    @Override
    public FlightsLookupResponse.Airport.Builder timeZoneOffset(Integer timeZoneOffset) {
      if (timeZoneOffset == null) {
        throw new NullPointerException("Null timeZoneOffset");
      }
      this.timeZoneOffset = timeZoneOffset;
      return this;
    }

    @Override
    public FlightsLookupResponse.Airport.Builder timeZoneName(String timeZoneName) {
      if (timeZoneName == null) {
        throw new NullPointerException("Null timeZoneName");
      }
      this.timeZoneName = timeZoneName;
      return this;
    }

    @Override
    public FlightsLookupResponse.Airport.Builder iata(String iata) {
      if (iata == null) {
        throw new NullPointerException("Null iata");
      }
      this.iata = iata;
      return this;
    }

    @Override
    public FlightsLookupResponse.Airport.Builder icao(String icao) {
      if (icao == null) {
        throw new NullPointerException("Null icao");
      }
      this.icao = icao;
      return this;
    }

    @Override
    public FlightsLookupResponse.Airport.Builder fs(String fs) {
      if (fs == null) {
        throw new NullPointerException("Null fs");
      }
      this.fs = fs;
      return this;
    }

    @Override
    public Airport build() {
      // Appends a space and the name of each unset property in declaration order. If only latitude
      // and timeZoneName were never set, the message is "Missing required properties: latitude
      // timeZoneName". The instance is constructed only when the string stays empty.
      String missing = "";
      if (this.name == null) {
        missing += " name";
      }
      if (this.iata == null) {
        missing += " iata";
      }
      if (this.icao == null) {
        missing += " icao";
      }
      if (this.fs == null) {
        missing += " fs";
      }
      if (this.city == null) {
        missing += " city";
      }
      if (this.cityCode == null) {
        missing += " cityCode";
      }
      if (this.countryCode == null) {
        missing += " countryCode";
      }
      if (this.longitude == null) {
        missing += " longitude";
      }
      if (this.latitude == null) {
        missing += " latitude";
      }
      if (this.timeZoneName == null) {
        missing += " timeZoneName";
      }
      if (this.timeZoneOffset == null) {
        missing += " timeZoneOffset";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Arguments follow the constructor's parameter order, which differs from the order of the
      // setters above. Swapping two String arguments here would compile but store the values under
      // the wrong names.
      return new AutoValue_FlightsLookupResponse_Airport(this.name, this.iata, this.icao, this.fs, this.city, this.cityCode, this.countryCode, this.longitude, this.latitude, this.timeZoneName, this.timeZoneOffset);
    }
  }
}
