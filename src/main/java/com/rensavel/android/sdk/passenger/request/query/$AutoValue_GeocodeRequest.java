/*
 * Immutable geocoding query in which only locale is required. uuid, airportIata, placeId, input
 * and service may each be null, and nothing checks that any of them is present. The nested Builder
 * stores values one setter at a time and rejects a null locale at its setter. Its package-private
 * autoBuild() reports an unset locale before constructing the concrete instance. Equality and
 * hashing cover all six values, comparing the optional ones null-safely.
 */
package com.rensavel.android.sdk.passenger.request.query;

abstract class $AutoValue_GeocodeRequest extends GeocodeRequest {
  private final String uuid;
  private final String airportIata;
  private final String placeId;
  private final String input;
  private final String locale;
  private final String service;

  /**
   * Only the locale check can throw; the other values are assigned without inspection.
   */
  $AutoValue_GeocodeRequest(String uuid, String airportIata, String placeId, String input, String locale, String service) {
    this.uuid = uuid;
    this.airportIata = airportIata;
    this.placeId = placeId;
    this.input = input;
    if (locale == null) {
      throw new NullPointerException("Null locale");
    }
    this.locale = locale;
    this.service = service;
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
  public String placeId() {
    return placeId;
  }

  @Override
  public String input() {
    return input;
  }

  @Override
  public String locale() {
    return locale;
  }

  @Override
  public String service() {
    return service;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GeocodeRequest) {
      GeocodeRequest that = (GeocodeRequest) o;
      // locale is compared directly because the constructor guarantees it is non-null. The five
      // optional values match only when both are null or both are equal.
      return (this.uuid == null ? that.uuid() == null : this.uuid.equals(that.uuid()))
          && (this.airportIata == null ? that.airportIata() == null : this.airportIata.equals(that.airportIata()))
          && (this.placeId == null ? that.placeId() == null : this.placeId.equals(that.placeId()))
          && (this.input == null ? that.input() == null : this.input.equals(that.input()))
          && this.locale.equals(that.locale())
          && (this.service == null ? that.service() == null : this.service.equals(that.service()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (uuid == null) ? 0 : uuid.hashCode();
    h$ *= 1000003;
    h$ ^= (airportIata == null) ? 0 : airportIata.hashCode();
    h$ *= 1000003;
    h$ ^= (placeId == null) ? 0 : placeId.hashCode();
    h$ *= 1000003;
    h$ ^= (input == null) ? 0 : input.hashCode();
    h$ *= 1000003;
    h$ ^= locale.hashCode();
    h$ *= 1000003;
    h$ ^= (service == null) ? 0 : service.hashCode();
    return h$;
  }

  /**
   * Every field starts null. A setter may be called again to replace its value, and passing null
   * to any optional setter clears it.
   */
  static final class Builder extends GeocodeRequest.Builder {
    private String uuid;
    private String airportIata;
    private String placeId;
    private String input;
    private String locale;
    private String service;

    Builder() {
    }

    @Override
    public GeocodeRequest.Builder uuid(String uuid) {
      this.uuid = uuid;
      return this;
    }

    @Override
    public GeocodeRequest.Builder airportIata(String airportIata) {
      this.airportIata = airportIata;
      return this;
    }

    @Override
    public GeocodeRequest.Builder placeId(String placeId) {
      this.placeId = placeId;
      return this;
    }

    @Override
    public GeocodeRequest.Builder input(String input) {
      this.input = input;
      return this;
    }

    /**
     * Passing null throws NullPointerException immediately, unlike the other setters, which accept
     * null.
     */
    @Override
    public GeocodeRequest.Builder locale(String locale) {
      if (locale == null) {
        throw new NullPointerException("Null locale");
      }
      this.locale = locale;
      return this;
    }

    @Override
    public GeocodeRequest.Builder service(String service) {
      this.service = service;
      return this;
    }

    /**
     * Package-private, so only code in this package can call it. A builder given only uuid and
     * placeId fails with "Missing required properties: locale". A builder given only a locale
     * succeeds, with the other five values null.
     */
    @Override
    GeocodeRequest autoBuild() {
      String missing = "";
      if (this.locale == null) {
        missing += " locale";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_GeocodeRequest(this.uuid, this.airportIata, this.placeId, this.input, this.locale, this.service);
    }
  }
}
