/*
 * Immutable price query whose single required value is serviceType. Departure time, the pickup and
 * dropoff identifiers, duration, corporation, voucher and booking identifier may all be null. The
 * nested Builder collects values one setter at a time, rejects a null serviceType at its setter
 * and reports an unset one in build(), so every built instance has a non-null serviceType.
 * Equality and hashing cover all fourteen values in constructor order, comparing the optional ones
 * null-safely.
 */
package com.rensavel.android.sdk.passenger.request.query;

import com.rensavel.domain.shared.model.ServiceType;

/**
 * Holds the fourteen values and implements the accessors, equality and hashing; the concrete
 * instance is the one build() creates.
 */
abstract class $AutoValue_PriceRequest extends PriceRequest {
  private final String departAt;
  private final ServiceType serviceType;
  /**
   * Pickup and dropoff each have four identifying fields: an address, a uuid, an airport IATA code
   * and a place id. None of the eight is required by this code.
   */
  private final String pickupAddress;
  private final String pickupUuid;
  private final String pickupAirportIata;
  private final String pickupPlaceId;
  private final String dropoffAddress;
  private final String dropoffUuid;
  private final String dropoffAirportIata;
  private final String dropoffPlaceId;
  /**
   * Boxed Long so that null can mean no duration was given, kept distinct from a duration of 0.
   */
  private final Long duration;
  private final String corporationUuid;
  private final String voucherCode;
  private final String bookingIdentifier;

  /**
   * Only serviceType is checked. departAt comes first in the parameter list but may be null, and
   * every other value is stored as given.
   */
  $AutoValue_PriceRequest(String departAt, ServiceType serviceType, String pickupAddress, String pickupUuid, String pickupAirportIata, String pickupPlaceId, String dropoffAddress, String dropoffUuid, String dropoffAirportIata, String dropoffPlaceId, Long duration, String corporationUuid, String voucherCode, String bookingIdentifier) {
    this.departAt = departAt;
    if (serviceType == null) {
      throw new NullPointerException("Null serviceType");
    }
    this.serviceType = serviceType;
    this.pickupAddress = pickupAddress;
    this.pickupUuid = pickupUuid;
    this.pickupAirportIata = pickupAirportIata;
    this.pickupPlaceId = pickupPlaceId;
    this.dropoffAddress = dropoffAddress;
    this.dropoffUuid = dropoffUuid;
    this.dropoffAirportIata = dropoffAirportIata;
    this.dropoffPlaceId = dropoffPlaceId;
    this.duration = duration;
    this.corporationUuid = corporationUuid;
    this.voucherCode = voucherCode;
    this.bookingIdentifier = bookingIdentifier;
  }

  @Override
  public String departAt() {
    return departAt;
  }

  @Override
  public ServiceType serviceType() {
    return serviceType;
  }

  @Override
  public String pickupAddress() {
    return pickupAddress;
  }

  @Override
  public String pickupUuid() {
    return pickupUuid;
  }

  @Override
  public String pickupAirportIata() {
    return pickupAirportIata;
  }

  @Override
  public String pickupPlaceId() {
    return pickupPlaceId;
  }

  @Override
  public String dropoffAddress() {
    return dropoffAddress;
  }

  @Override
  public String dropoffUuid() {
    return dropoffUuid;
  }

  @Override
  public String dropoffAirportIata() {
    return dropoffAirportIata;
  }

  @Override
  public String dropoffPlaceId() {
    return dropoffPlaceId;
  }

  @Override
  public Long duration() {
    return duration;
  }

  @Override
  public String corporationUuid() {
    return corporationUuid;
  }

  @Override
  public String voucherCode() {
    return voucherCode;
  }

  @Override
  public String bookingIdentifier() {
    return bookingIdentifier;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PriceRequest) {
      PriceRequest that = (PriceRequest) o;
      // serviceType uses plain equals because the constructor guarantees it is non-null. Each
      // other value matches only if both sides are null or both are equal, so a null duration
      // never equals a duration of 0.
      return (this.departAt == null ? that.departAt() == null : this.departAt.equals(that.departAt()))
          && this.serviceType.equals(that.serviceType())
          && (this.pickupAddress == null ? that.pickupAddress() == null : this.pickupAddress.equals(that.pickupAddress()))
          && (this.pickupUuid == null ? that.pickupUuid() == null : this.pickupUuid.equals(that.pickupUuid()))
          && (this.pickupAirportIata == null ? that.pickupAirportIata() == null : this.pickupAirportIata.equals(that.pickupAirportIata()))
          && (this.pickupPlaceId == null ? that.pickupPlaceId() == null : this.pickupPlaceId.equals(that.pickupPlaceId()))
          && (this.dropoffAddress == null ? that.dropoffAddress() == null : this.dropoffAddress.equals(that.dropoffAddress()))
          && (this.dropoffUuid == null ? that.dropoffUuid() == null : this.dropoffUuid.equals(that.dropoffUuid()))
          && (this.dropoffAirportIata == null ? that.dropoffAirportIata() == null : this.dropoffAirportIata.equals(that.dropoffAirportIata()))
          && (this.dropoffPlaceId == null ? that.dropoffPlaceId() == null : this.dropoffPlaceId.equals(that.dropoffPlaceId()))
          && (this.duration == null ? that.duration() == null : this.duration.equals(that.duration()))
          && (this.corporationUuid == null ? that.corporationUuid() == null : this.corporationUuid.equals(that.corporationUuid()))
          && (this.voucherCode == null ? that.voucherCode() == null : this.voucherCode.equals(that.voucherCode()))
          && (this.bookingIdentifier == null ? that.bookingIdentifier() == null : this.bookingIdentifier.equals(that.bookingIdentifier()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each of the fourteen values in constructor order multiplies by 1000003
    // and XORs in that value's hash, with null contributing 0 and int overflow wrapping. Because
    // Long 0 also hashes to 0, a null duration and a duration of 0 give the same hash, which
    // equals still separates.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (departAt == null) ? 0 : departAt.hashCode();
    h$ *= 1000003;
    h$ ^= serviceType.hashCode();
    h$ *= 1000003;
    h$ ^= (pickupAddress == null) ? 0 : pickupAddress.hashCode();
    h$ *= 1000003;
    h$ ^= (pickupUuid == null) ? 0 : pickupUuid.hashCode();
    h$ *= 1000003;
    h$ ^= (pickupAirportIata == null) ? 0 : pickupAirportIata.hashCode();
    h$ *= 1000003;
    h$ ^= (pickupPlaceId == null) ? 0 : pickupPlaceId.hashCode();
    h$ *= 1000003;
    h$ ^= (dropoffAddress == null) ? 0 : dropoffAddress.hashCode();
    h$ *= 1000003;
    h$ ^= (dropoffUuid == null) ? 0 : dropoffUuid.hashCode();
    h$ *= 1000003;
    h$ ^= (dropoffAirportIata == null) ? 0 : dropoffAirportIata.hashCode();
    h$ *= 1000003;
    h$ ^= (dropoffPlaceId == null) ? 0 : dropoffPlaceId.hashCode();
    h$ *= 1000003;
    h$ ^= (duration == null) ? 0 : duration.hashCode();
    h$ *= 1000003;
    h$ ^= (corporationUuid == null) ? 0 : corporationUuid.hashCode();
    h$ *= 1000003;
    h$ ^= (voucherCode == null) ? 0 : voucherCode.hashCode();
    h$ *= 1000003;
    h$ ^= (bookingIdentifier == null) ? 0 : bookingIdentifier.hashCode();
    return h$;
  }

  /**
   * Fields start null and may be set in any order. The setter order below differs from the
   * constructor order, which does not matter because build() passes every field by position.
   * Calling a setter again replaces its earlier value.
   */
  static final class Builder extends PriceRequest.Builder {
    private String departAt;
    private ServiceType serviceType;
    private String pickupAddress;
    private String pickupUuid;
    private String pickupAirportIata;
    private String pickupPlaceId;
    private String dropoffAddress;
    private String dropoffUuid;
    private String dropoffAirportIata;
    private String dropoffPlaceId;
    private Long duration;
    private String corporationUuid;
    private String voucherCode;
    private String bookingIdentifier;

    Builder() {
    }

    /**
     * Package-private, so only code in this package can set the departure time; a builder used
     * elsewhere leaves departAt null.
     */
    @Override
    PriceRequest.Builder departAt(String departAt) {
      this.departAt = departAt;
      return this;
    }

    @Override
    public PriceRequest.Builder pickupAddress(String pickupAddress) {
      this.pickupAddress = pickupAddress;
      return this;
    }

    @Override
    public PriceRequest.Builder pickupUuid(String pickupUuid) {
      this.pickupUuid = pickupUuid;
      return this;
    }

    @Override
    public PriceRequest.Builder pickupPlaceId(String pickupPlaceId) {
      this.pickupPlaceId = pickupPlaceId;
      return this;
    }

    @Override
    public PriceRequest.Builder dropoffAddress(String dropoffAddress) {
      this.dropoffAddress = dropoffAddress;
      return this;
    }

    @Override
    public PriceRequest.Builder dropoffUuid(String dropoffUuid) {
      this.dropoffUuid = dropoffUuid;
      return this;
    }

    @Override
    public PriceRequest.Builder dropoffPlaceId(String dropoffPlaceId) {
      this.dropoffPlaceId = dropoffPlaceId;
      return this;
    }

    @Override
    public PriceRequest.Builder pickupAirportIata(String pickupAirportIata) {
      this.pickupAirportIata = pickupAirportIata;
      return this;
    }

    @Override
    public PriceRequest.Builder dropoffAirportIata(String dropoffAirportIata) {
      this.dropoffAirportIata = dropoffAirportIata;
      return this;
    }

    @Override
    public PriceRequest.Builder bookingIdentifier(String bookingIdentifier) {
      this.bookingIdentifier = bookingIdentifier;
      return this;
    }

    /**
     * The only setter that rejects null, throwing NullPointerException at the call rather than
     * waiting for build().
     */
    @Override
    public PriceRequest.Builder serviceType(ServiceType serviceType) {
      if (serviceType == null) {
        throw new NullPointerException("Null serviceType");
      }
      this.serviceType = serviceType;
      return this;
    }

    /**
     * Accepts null, which clears a duration set earlier.
     */
    @Override
    public PriceRequest.Builder duration(Long duration) {
      this.duration = duration;
      return this;
    }

    @Override
    public PriceRequest.Builder corporationUuid(String corporationUuid) {
      this.corporationUuid = corporationUuid;
      return this;
    }

    @Override
    public PriceRequest.Builder voucherCode(String voucherCode) {
      this.voucherCode = voucherCode;
      return this;
    }

    /**
     * Throws "Missing required properties: serviceType" when serviceType was never set. Any
     * combination of the other thirteen values, including none at all, builds successfully.
     */
    @Override
    public PriceRequest build() {
      String missing = "";
      if (this.serviceType == null) {
        missing += " serviceType";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The fourteen arguments follow the constructor's parameter order, with departAt first and
      // bookingIdentifier last. The builder is not cleared, so it can be changed and built again.
      return new AutoValue_PriceRequest(this.departAt, this.serviceType, this.pickupAddress, this.pickupUuid, this.pickupAirportIata, this.pickupPlaceId, this.dropoffAddress, this.dropoffUuid, this.dropoffAirportIata, this.dropoffPlaceId, this.duration, this.corporationUuid, this.voucherCode, this.bookingIdentifier);
    }
  }
}
