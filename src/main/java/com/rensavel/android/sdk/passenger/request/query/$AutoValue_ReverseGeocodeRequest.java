/*
 * Immutable reverse-geocode query: a latitude/longitude pair, a fallbackToGoogle flag, a locale
 * and a result limit. Callers fill the nested Builder through its setters. build() then confirms
 * that all five properties were set and passes them to AutoValue_ReverseGeocodeRequest, whose
 * values land in this class's constructor, where null is rejected again for the three boxed
 * fields. equals and hashCode compare and mix the same five fields in the same order, so two
 * requests with equal values behave as the same key in a hash map.
 */
package com.rensavel.android.sdk.passenger.request.query;

abstract class $AutoValue_ReverseGeocodeRequest extends ReverseGeocodeRequest {
  /**
   * The coordinates are primitive doubles and can never be null, so only the three boxed fields
   * below need null checks.
   */
  private final double latitude;
  private final double longitude;
  private final Boolean fallbackToGoogle;
  private final String locale;
  private final Integer limit;

  /**
   * Each boxed value is checked just before it is assigned, in parameter order, so the exception
   * names the first null argument; with both locale and limit null the message is "Null locale".
   */
  $AutoValue_ReverseGeocodeRequest(double latitude, double longitude, Boolean fallbackToGoogle, String locale, Integer limit) {
    this.latitude = latitude;
    this.longitude = longitude;
    if (fallbackToGoogle == null) {
      throw new NullPointerException("Null fallbackToGoogle");
    }
    this.fallbackToGoogle = fallbackToGoogle;
    if (locale == null) {
      throw new NullPointerException("Null locale");
    }
    this.locale = locale;
    if (limit == null) {
      throw new NullPointerException("Null limit");
    }
    this.limit = limit;
  }

  @Override
  public double latitude() {
    return latitude;
  }

  @Override
  public double longitude() {
    return longitude;
  }

  @Override
  public Boolean fallbackToGoogle() {
    return fallbackToGoogle;
  }

  @Override
  public String locale() {
    return locale;
  }

  @Override
  public Integer limit() {
    return limit;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ReverseGeocodeRequest, not only this class, and reads the other side through its
    // accessors.
    if (o instanceof ReverseGeocodeRequest) {
      ReverseGeocodeRequest that = (ReverseGeocodeRequest) o;
      // Doubles are compared by bit pattern rather than with ==, so NaN matches NaN while 0.0 and
      // -0.0 do not match, which agrees with how hashCode folds the same bits.
      return Double.doubleToLongBits(this.latitude) == Double.doubleToLongBits(that.latitude())
          && Double.doubleToLongBits(this.longitude) == Double.doubleToLongBits(that.longitude())
          && this.fallbackToGoogle.equals(that.fallbackToGoogle())
          && this.locale.equals(that.locale())
          && this.limit.equals(that.limit());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1; for each field in declaration order it multiplies by 1000003 and then XORs in
    // that field's hash, with int overflow wrapping silently.
    int h$ = 1;
    h$ *= 1000003;
    // Folds the 64-bit pattern into 32 bits by XORing its high and low halves; 0.0 contributes 0,
    // while -0.0 (bits 0x8000000000000000) contributes Integer.MIN_VALUE, keeping the hash
    // consistent with equals.
    h$ ^= (int) ((Double.doubleToLongBits(latitude) >>> 32) ^ Double.doubleToLongBits(latitude));
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(longitude) >>> 32) ^ Double.doubleToLongBits(longitude));
    h$ *= 1000003;
    h$ ^= fallbackToGoogle.hashCode();
    h$ *= 1000003;
    h$ ^= locale.hashCode();
    h$ *= 1000003;
    h$ ^= limit.hashCode();
    return h$;
  }

  static final class Builder extends ReverseGeocodeRequest.Builder {
    /**
     * Coordinates are boxed here so that null can mean never set, letting build() tell an unset
     * latitude apart from 0.0.
     */
    private Double latitude;
    private Double longitude;
    private Boolean fallbackToGoogle;
    private String locale;
    private Integer limit;

    Builder() {
    }

    @Override
    public ReverseGeocodeRequest.Builder fallbackToGoogle(Boolean fallbackToGoogle) {
      // The setters reject null immediately, so the missing-property check in build() can fire
      // only for a setter that was never called.
      if (fallbackToGoogle == null) {
        throw new NullPointerException("Null fallbackToGoogle");
      }
      this.fallbackToGoogle = fallbackToGoogle;
      return this;
    }

    @Override
    public ReverseGeocodeRequest.Builder latitude(double latitude) {
      this.latitude = latitude;
      return this;
    }

    @Override
    public ReverseGeocodeRequest.Builder longitude(double longitude) {
      this.longitude = longitude;
      return this;
    }

    @Override
    public ReverseGeocodeRequest.Builder limit(Integer limit) {
      if (limit == null) {
        throw new NullPointerException("Null limit");
      }
      this.limit = limit;
      return this;
    }

    @Override
    public ReverseGeocodeRequest.Builder locale(String locale) {
      if (locale == null) {
        throw new NullPointerException("Null locale");
      }
      this.locale = locale;
      return this;
    }

    @Override
    public ReverseGeocodeRequest build() {
      // Each unset property appends a space and its name, so one exception lists every gap; with
      // only latitude and longitude set the message is "Missing required properties:
      // fallbackToGoogle locale limit".
      String missing = "";
      if (this.latitude == null) {
        missing += " latitude";
      }
      if (this.longitude == null) {
        missing += " longitude";
      }
      if (this.fallbackToGoogle == null) {
        missing += " fallbackToGoogle";
      }
      if (this.locale == null) {
        missing += " locale";
      }
      if (this.limit == null) {
        missing += " limit";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The checks above ensure no argument here is null; the builder is not reset, so calling
      // build() again yields another equal request.
      return new AutoValue_ReverseGeocodeRequest(this.latitude, this.longitude, this.fallbackToGoogle, this.locale, this.limit);
    }
  }
}
