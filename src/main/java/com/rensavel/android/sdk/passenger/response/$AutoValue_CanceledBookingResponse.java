/*
 * Immutable value for a cancelled booking in which only type is required, while uuid, externalId
 * and bookingNumber may be null. Instances come from the nested Builder, whose build() checks that
 * type was set and then constructs the concrete subclass. equals and hashCode treat null fields as
 * ordinary values, so two instances with the same nulls match.
 */
package com.rensavel.android.sdk.passenger.response;

abstract class $AutoValue_CanceledBookingResponse extends CanceledBookingResponse {
  private final String uuid;
  private final String externalId;
  private final String bookingNumber;
  private final String type;

  /**
   * Only type is null-checked; the other three are stored as given, including null.
   */
  $AutoValue_CanceledBookingResponse(String uuid, String externalId, String bookingNumber, String type) {
    this.uuid = uuid;
    this.externalId = externalId;
    this.bookingNumber = bookingNumber;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
  }

  @Override
  public String uuid() {
    return uuid;
  }

  @Override
  public String externalId() {
    return externalId;
  }

  @Override
  public String bookingNumber() {
    return bookingNumber;
  }

  @Override
  public String type() {
    return type;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CanceledBookingResponse) {
      CanceledBookingResponse that = (CanceledBookingResponse) o;
      // Compares through the accessors of any CanceledBookingResponse, so an instance of another
      // subclass with the same four values is equal. Nullable fields match when both sides are
      // null.
      return (this.uuid == null ? that.uuid() == null : this.uuid.equals(that.uuid()))
          && (this.externalId == null ? that.externalId() == null : this.externalId.equals(that.externalId()))
          && (this.bookingNumber == null ? that.bookingNumber() == null : this.bookingNumber.equals(that.bookingNumber()))
          && this.type.equals(that.type());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Null fields contribute 0, so hashing never throws. The multiply before each XOR keeps each
    // field's position in the mix, so a value moved to a different field generally changes the
    // hash.
    h$ ^= (uuid == null) ? 0 : uuid.hashCode();
    h$ *= 1000003;
    h$ ^= (externalId == null) ? 0 : externalId.hashCode();
    h$ *= 1000003;
    h$ ^= (bookingNumber == null) ? 0 : bookingNumber.hashCode();
    h$ *= 1000003;
    h$ ^= type.hashCode();
    return h$;
  }

  static final class Builder extends CanceledBookingResponse.Builder {
    private String uuid;
    private String externalId;
    private String bookingNumber;
    private String type;

    Builder() {
    }

    @Override
    public CanceledBookingResponse.Builder uuid(String uuid) {
      this.uuid = uuid;
      return this;
    }

    @Override
    public CanceledBookingResponse.Builder type(String type) {
      // Null is rejected at the setter, so a null type fails here rather than at build().
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }

    @Override
    public CanceledBookingResponse.Builder externalId(String externalId) {
      this.externalId = externalId;
      return this;
    }

    @Override
    public CanceledBookingResponse.Builder bookingNumber(String bookingNumber) {
      this.bookingNumber = bookingNumber;
      return this;
    }

    @Override
    public CanceledBookingResponse build() {
      String missing = "";
      // type is the only property that can still be unset here; in that case the message reads
      // "Missing required properties: type".
      if (this.type == null) {
        missing += " type";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CanceledBookingResponse(this.uuid, this.externalId, this.bookingNumber, this.type);
    }
  }
}
