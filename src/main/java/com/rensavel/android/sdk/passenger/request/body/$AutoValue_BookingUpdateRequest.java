/*
 * Holds a booking update as a value object with twenty-one properties, none of which may be null,
 * and a Builder for creating it. Values are collected through the Builder's chained setters.
 * build() then checks that every property was set and passes them to the constructor of
 * AutoValue_BookingUpdateRequest, which goes on to this class's constructor. That constructor
 * checks for null a second time, so an instance can never hold a null property. equals and
 * hashCode cover all twenty-one properties in the same order, which keeps the two consistent.
 */
package com.rensavel.android.sdk.passenger.request.body;

import com.rensavel.user.domain.PassengerTitle;
import com.rensavel.android.sdk.passenger.definitions.VehicleType;
import java.util.Date;

/**
 * The class is abstract, so instances exist only through a subclass such as the one build()
 * creates. Every field is final and set once in the constructor, and every accessor below returns
 * its field unchanged.
 */
abstract class $AutoValue_BookingUpdateRequest extends BookingUpdateRequest {
  private final String airlineCode;
  private final String flightNumber;
  private final String pickupSign;
  private final String specialRequests;
  private final String reference;
  private final PassengerTitle passengerTitle;
  private final String passengerFirstName;
  private final String passengerLastName;
  private final String passengerEmail;
  private final String passengerMobile;
  private final String frequentFlyerProgram;
  private final String frequentFlyerNumber;
  private final String pickupUuid;
  private final String pickupPlaceId;
  private final String pickupAddress;
  private final String dropoffUuid;
  private final String dropoffPlaceId;
  private final String dropoffAddress;
  /**
   * Boxed Long, so a missing value can be told apart from zero: the constructor and Builder reject
   * null, while 0L is accepted like any other number.
   */
  private final Long duration;
  /**
   * Stored and returned as the same Date reference that was passed in; equality and hashing use
   * that Date's own equals and hashCode.
   */
  private final Date departAt;
  private final VehicleType vehicleType;

  /**
   * Parameters arrive in the same order as the fields are declared, and callers must keep that
   * order because most of them are Strings and a swap would not be caught by the type checker.
   * Each argument is checked and then assigned in turn. The NullPointerException names the first
   * null argument met in that order. Only null is rejected, so empty Strings and a zero duration
   * pass through unchanged.
   */
  $AutoValue_BookingUpdateRequest(String airlineCode, String flightNumber, String pickupSign, String specialRequests, String reference, PassengerTitle passengerTitle, String passengerFirstName, String passengerLastName, String passengerEmail, String passengerMobile, String frequentFlyerProgram, String frequentFlyerNumber, String pickupUuid, String pickupPlaceId, String pickupAddress, String dropoffUuid, String dropoffPlaceId, String dropoffAddress, Long duration, Date departAt, VehicleType vehicleType) {
    if (airlineCode == null) {
      throw new NullPointerException("Null airlineCode");
    }
    this.airlineCode = airlineCode;
    if (flightNumber == null) {
      throw new NullPointerException("Null flightNumber");
    }
    this.flightNumber = flightNumber;
    if (pickupSign == null) {
      throw new NullPointerException("Null pickupSign");
    }
    this.pickupSign = pickupSign;
    if (specialRequests == null) {
      throw new NullPointerException("Null specialRequests");
    }
    this.specialRequests = specialRequests;
    if (reference == null) {
      throw new NullPointerException("Null reference");
    }
    this.reference = reference;
    if (passengerTitle == null) {
      throw new NullPointerException("Null passengerTitle");
    }
    this.passengerTitle = passengerTitle;
    if (passengerFirstName == null) {
      throw new NullPointerException("Null passengerFirstName");
    }
    this.passengerFirstName = passengerFirstName;
    if (passengerLastName == null) {
      throw new NullPointerException("Null passengerLastName");
    }
    this.passengerLastName = passengerLastName;
    if (passengerEmail == null) {
      throw new NullPointerException("Null passengerEmail");
    }
    this.passengerEmail = passengerEmail;
    if (passengerMobile == null) {
      throw new NullPointerException("Null passengerMobile");
    }
    this.passengerMobile = passengerMobile;
    if (frequentFlyerProgram == null) {
      throw new NullPointerException("Null frequentFlyerProgram");
    }
    this.frequentFlyerProgram = frequentFlyerProgram;
    if (frequentFlyerNumber == null) {
      throw new NullPointerException("Null frequentFlyerNumber");
    }
    this.frequentFlyerNumber = frequentFlyerNumber;
    if (pickupUuid == null) {
      throw new NullPointerException("Null pickupUuid");
    }
    this.pickupUuid = pickupUuid;
    if (pickupPlaceId == null) {
      throw new NullPointerException("Null pickupPlaceId");
    }
    this.pickupPlaceId = pickupPlaceId;
    if (pickupAddress == null) {
      throw new NullPointerException("Null pickupAddress");
    }
    this.pickupAddress = pickupAddress;
    if (dropoffUuid == null) {
      throw new NullPointerException("Null dropoffUuid");
    }
    this.dropoffUuid = dropoffUuid;
    if (dropoffPlaceId == null) {
      throw new NullPointerException("Null dropoffPlaceId");
    }
    this.dropoffPlaceId = dropoffPlaceId;
    if (dropoffAddress == null) {
      throw new NullPointerException("Null dropoffAddress");
    }
    this.dropoffAddress = dropoffAddress;
    if (duration == null) {
      throw new NullPointerException("Null duration");
    }
    this.duration = duration;
    if (departAt == null) {
      throw new NullPointerException("Null departAt");
    }
    this.departAt = departAt;
    if (vehicleType == null) {
      throw new NullPointerException("Null vehicleType");
    }
    this.vehicleType = vehicleType;
  }

  /**
   * Accessors return the stored fields directly. Because the constructor rejects null, a caller
   * can use every accessor's result without a null check.
   */
  @Override
  public String airlineCode() {
    return airlineCode;
  }

  @Override
  public String flightNumber() {
    return flightNumber;
  }

  @Override
  public String pickupSign() {
    return pickupSign;
  }

  @Override
  public String specialRequests() {
    return specialRequests;
  }

  @Override
  public String reference() {
    return reference;
  }

  @Override
  public PassengerTitle passengerTitle() {
    return passengerTitle;
  }

  @Override
  public String passengerFirstName() {
    return passengerFirstName;
  }

  @Override
  public String passengerLastName() {
    return passengerLastName;
  }

  @Override
  public String passengerEmail() {
    return passengerEmail;
  }

  @Override
  public String passengerMobile() {
    return passengerMobile;
  }

  @Override
  public String frequentFlyerProgram() {
    return frequentFlyerProgram;
  }

  @Override
  public String frequentFlyerNumber() {
    return frequentFlyerNumber;
  }

  @Override
  public String pickupUuid() {
    return pickupUuid;
  }

  @Override
  public String pickupPlaceId() {
    return pickupPlaceId;
  }

  @Override
  public String pickupAddress() {
    return pickupAddress;
  }

  @Override
  public String dropoffUuid() {
    return dropoffUuid;
  }

  @Override
  public String dropoffPlaceId() {
    return dropoffPlaceId;
  }

  @Override
  public String dropoffAddress() {
    return dropoffAddress;
  }

  @Override
  public Long duration() {
    return duration;
  }

  @Override
  public Date departAt() {
    return departAt;
  }

  @Override
  public VehicleType vehicleType() {
    return vehicleType;
  }

  /**
   * Compares by value against any BookingUpdateRequest, not only this class, and reads the other
   * side through its accessors. So two objects from different subclasses are equal when all
   * twenty-one properties match.
   */
  @Override
  public boolean equals(Object o) {
    // Same reference means equal, and all field comparisons are skipped.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) falls through to return false without touching
    // any field.
    if (o instanceof BookingUpdateRequest) {
      BookingUpdateRequest that = (BookingUpdateRequest) o;
      // Calls equals on this object's fields, which are known to be non-null, with the other
      // side's values as arguments. If the other side returns null for a property, that comparison
      // is false rather than an exception. The && chain stops at the first property that differs.
      return this.airlineCode.equals(that.airlineCode())
          && this.flightNumber.equals(that.flightNumber())
          && this.pickupSign.equals(that.pickupSign())
          && this.specialRequests.equals(that.specialRequests())
          && this.reference.equals(that.reference())
          && this.passengerTitle.equals(that.passengerTitle())
          && this.passengerFirstName.equals(that.passengerFirstName())
          && this.passengerLastName.equals(that.passengerLastName())
          && this.passengerEmail.equals(that.passengerEmail())
          && this.passengerMobile.equals(that.passengerMobile())
          && this.frequentFlyerProgram.equals(that.frequentFlyerProgram())
          && this.frequentFlyerNumber.equals(that.frequentFlyerNumber())
          && this.pickupUuid.equals(that.pickupUuid())
          && this.pickupPlaceId.equals(that.pickupPlaceId())
          && this.pickupAddress.equals(that.pickupAddress())
          && this.dropoffUuid.equals(that.dropoffUuid())
          && this.dropoffPlaceId.equals(that.dropoffPlaceId())
          && this.dropoffAddress.equals(that.dropoffAddress())
          && this.duration.equals(that.duration())
          && this.departAt.equals(that.departAt())
          && this.vehicleType.equals(that.vehicleType());
    }
    // Reached for null and for any object that is not a BookingUpdateRequest.
    return false;
  }

  /**
   * Uses the same twenty-one properties in the same order as equals, so equal objects always give
   * equal hashes.
   */
  @Override
  public int hashCode() {
    // Starts from 1 and, for each property, multiplies by 1000003 and then XORs in that property's
    // hash. Because the multiply comes between steps, the position of a value matters: swapping
    // two String properties' values usually changes the result.
    int h$ = 1;
    // Worked example: after this step h$ is 1000003 (0xF4243). If airlineCode's hash were 5, the
    // XOR gives 0xF4246, which is 1000006. The next multiply gives about 1.0e12, which is beyond
    // int range and wraps silently under Java int arithmetic. Overflow is expected here and is not
    // an error.
    h$ *= 1000003;
    h$ ^= airlineCode.hashCode();
    h$ *= 1000003;
    h$ ^= flightNumber.hashCode();
    h$ *= 1000003;
    h$ ^= pickupSign.hashCode();
    h$ *= 1000003;
    h$ ^= specialRequests.hashCode();
    h$ *= 1000003;
    h$ ^= reference.hashCode();
    h$ *= 1000003;
    h$ ^= passengerTitle.hashCode();
    h$ *= 1000003;
    h$ ^= passengerFirstName.hashCode();
    h$ *= 1000003;
    h$ ^= passengerLastName.hashCode();
    h$ *= 1000003;
    h$ ^= passengerEmail.hashCode();
    h$ *= 1000003;
    h$ ^= passengerMobile.hashCode();
    h$ *= 1000003;
    h$ ^= frequentFlyerProgram.hashCode();
    h$ *= 1000003;
    h$ ^= frequentFlyerNumber.hashCode();
    h$ *= 1000003;
    h$ ^= pickupUuid.hashCode();
    h$ *= 1000003;
    h$ ^= pickupPlaceId.hashCode();
    h$ *= 1000003;
    h$ ^= pickupAddress.hashCode();
    h$ *= 1000003;
    h$ ^= dropoffUuid.hashCode();
    h$ *= 1000003;
    h$ ^= dropoffPlaceId.hashCode();
    h$ *= 1000003;
    h$ ^= dropoffAddress.hashCode();
    h$ *= 1000003;
    h$ ^= duration.hashCode();
    h$ *= 1000003;
    h$ ^= departAt.hashCode();
    h$ *= 1000003;
    // vehicleType is folded in last. A new property must be added both here and in equals, at the
    // same position, to keep the two consistent.
    h$ ^= vehicleType.hashCode();
    // The result may be negative, because int wrap-around can set the sign bit.
    return h$;
  }

  /**
   * Mutable collector for the twenty-one properties. Every field starts as null, which is how
   * build() tells an unset property from a set one. Each setter returns this so calls can be
   * chained, and setting a property again overwrites the earlier value.
   */
  static final class Builder extends BookingUpdateRequest.Builder {
    private String airlineCode;
    private String flightNumber;
    private String pickupSign;
    private String specialRequests;
    private String reference;
    private PassengerTitle passengerTitle;
    private String passengerFirstName;
    private String passengerLastName;
    private String passengerEmail;
    private String passengerMobile;
    private String frequentFlyerProgram;
    private String frequentFlyerNumber;
    private String pickupUuid;
    private String pickupPlaceId;
    private String pickupAddress;
    private String dropoffUuid;
    private String dropoffPlaceId;
    private String dropoffAddress;
    private Long duration;
    private Date departAt;
    private VehicleType vehicleType;

    /**
     * No defaults are filled in, so every property must be set through its setter before build()
     * will succeed.
     */
    Builder() {
    }

    /**
     * Rejects null immediately, so the error points at the call that passed it rather than
     * surfacing later in build(). The order of setters here differs from the field order and has
     * no effect on the result.
     */
    @Override
    public BookingUpdateRequest.Builder reference(String reference) {
      if (reference == null) {
        throw new NullPointerException("Null reference");
      }
      this.reference = reference;
      return this;
    }

    @Override
    public BookingUpdateRequest.Builder specialRequests(String specialRequests) {
      if (specialRequests == null) {
        throw new NullPointerException("Null specialRequests");
      }
      this.specialRequests = specialRequests;
      return this;
    }

    /**
     * Keeps the caller's Date reference, which the built object will then hold as its departAt.
     */
    @Override
    public BookingUpdateRequest.Builder departAt(Date departAt) {
      if (departAt == null) {
        throw new NullPointerException("Null departAt");
      }
      this.departAt = departAt;
      return this;
    }

    /**
     * Accepts any non-null Long, including zero and negative values; no range is checked.
     */
    @Override
    public BookingUpdateRequest.Builder duration(Long duration) {
      if (duration == null) {
        throw new NullPointerException("Null duration");
      }
      this.duration = duration;
      return this;
    }

    @Override
    public BookingUpdateRequest.Builder pickupPlaceId(String pickupPlaceId) {
      if (pickupPlaceId == null) {
        throw new NullPointerException("Null pickupPlaceId");
      }
      this.pickupPlaceId = pickupPlaceId;
      return this;
    }

    @Override
    public BookingUpdateRequest.Builder pickupUuid(String pickupUuid) {
      if (pickupUuid == null) {
        throw new NullPointerException("Null pickupUuid");
      }
      this.pickupUuid = pickupUuid;
      return this;
    }

    @Override
    public BookingUpdateRequest.Builder pickupAddress(String pickupAddress) {
      if (pickupAddress == null) {
        throw new NullPointerException("Null pickupAddress");
      }
      this.pickupAddress = pickupAddress;
      return this;
    }

    @Override
    public BookingUpdateRequest.Builder pickupSign(String pickupSign) {
      if (pickupSign == null) {
        throw new NullPointerException("Null pickupSign");
      }
      this.pickupSign = pickupSign;
      return this;
    }

    @Override
    public BookingUpdateRequest.Builder dropoffPlaceId(String dropoffPlaceId) {
      if (dropoffPlaceId == null) {
        throw new NullPointerException("Null dropoffPlaceId");
      }
      this.dropoffPlaceId = dropoffPlaceId;
      return this;
    }

    @Override
    public BookingUpdateRequest.Builder dropoffUuid(String dropoffUuid) {
      if (dropoffUuid == null) {
        throw new NullPointerException("Null dropoffUuid");
      }
      this.dropoffUuid = dropoffUuid;
      return this;
    }

    @Override
    public BookingUpdateRequest.Builder dropoffAddress(String dropoffAddress) {
      if (dropoffAddress == null) {
        throw new NullPointerException("Null dropoffAddress");
      }
      this.dropoffAddress = dropoffAddress;
      return this;
    }

    /**
     * Same null rule as the String setters; any non-null PassengerTitle is accepted.
     */
    @Override
    public BookingUpdateRequest.Builder passengerTitle(PassengerTitle passengerTitle) {
      if (passengerTitle == null) {
        throw new NullPointerException("Null passengerTitle");
      }
      this.passengerTitle = passengerTitle;
      return this;
    }

    @Override
    public BookingUpdateRequest.Builder passengerFirstName(String passengerFirstName) {
      if (passengerFirstName == null) {
        throw new NullPointerException("Null passengerFirstName");
      }
      this.passengerFirstName = passengerFirstName;
      return this;
    }

    @Override
    public BookingUpdateRequest.Builder passengerLastName(String passengerLastName) {
      if (passengerLastName == null) {
        throw new NullPointerException("Null passengerLastName");
      }
      this.passengerLastName = passengerLastName;
      return this;
    }

    @Override
    public BookingUpdateRequest.Builder passengerEmail(String passengerEmail) {
      if (passengerEmail == null) {
        throw new NullPointerException("Null passengerEmail");
      }
      this.passengerEmail = passengerEmail;
      return this;
    }

    @Override
    public BookingUpdateRequest.Builder passengerMobile(String passengerMobile) {
      if (passengerMobile == null) {
        throw new NullPointerException("Null passengerMobile");
      }
      this.passengerMobile = passengerMobile;
      return this;
    }

    @Override
    public BookingUpdateRequest.Builder frequentFlyerProgram(String frequentFlyerProgram) {
      if (frequentFlyerProgram == null) {
        throw new NullPointerException("Null frequentFlyerProgram");
      }
      this.frequentFlyerProgram = frequentFlyerProgram;
      return this;
    }

    @Override
    public BookingUpdateRequest.Builder frequentFlyerNumber(String frequentFlyerNumber) {
      if (frequentFlyerNumber == null) {
        throw new NullPointerException("Null frequentFlyerNumber");
      }
      this.frequentFlyerNumber = frequentFlyerNumber;
      return this;
    }

    @Override
    public BookingUpdateRequest.Builder airlineCode(String airlineCode) {
      if (airlineCode == null) {
        throw new NullPointerException("Null airlineCode");
      }
      this.airlineCode = airlineCode;
      return this;
    }

    @Override
    public BookingUpdateRequest.Builder flightNumber(String flightNumber) {
      if (flightNumber == null) {
        throw new NullPointerException("Null flightNumber");
      }
      this.flightNumber = flightNumber;
      return this;
    }

    /**
     * The last setter; like the others it only stores the value, and whether all properties are
     * present is checked in build().
     */
    @Override
    public BookingUpdateRequest.Builder vehicleType(VehicleType vehicleType) {
      if (vehicleType == null) {
        throw new NullPointerException("Null vehicleType");
      }
      this.vehicleType = vehicleType;
      return this;
    }

    /**
     * Collects the names of all unset properties before failing, so a single exception lists every
     * missing one instead of only the first.
     */
    @Override
    public BookingUpdateRequest build() {
      // Each name is appended with a leading space, so the message reads naturally after the
      // colon. Example: if only duration and vehicleType were never set, missing becomes "
      // duration vehicleType" and the message is "Missing required properties: duration
      // vehicleType".
      String missing = "";
      if (this.airlineCode == null) {
        missing += " airlineCode";
      }
      if (this.flightNumber == null) {
        missing += " flightNumber";
      }
      if (this.pickupSign == null) {
        missing += " pickupSign";
      }
      if (this.specialRequests == null) {
        missing += " specialRequests";
      }
      if (this.reference == null) {
        missing += " reference";
      }
      if (this.passengerTitle == null) {
        missing += " passengerTitle";
      }
      if (this.passengerFirstName == null) {
        missing += " passengerFirstName";
      }
      if (this.passengerLastName == null) {
        missing += " passengerLastName";
      }
      if (this.passengerEmail == null) {
        missing += " passengerEmail";
      }
      if (this.passengerMobile == null) {
        missing += " passengerMobile";
      }
      if (this.frequentFlyerProgram == null) {
        missing += " frequentFlyerProgram";
      }
      if (this.frequentFlyerNumber == null) {
        missing += " frequentFlyerNumber";
      }
      if (this.pickupUuid == null) {
        missing += " pickupUuid";
      }
      if (this.pickupPlaceId == null) {
        missing += " pickupPlaceId";
      }
      if (this.pickupAddress == null) {
        missing += " pickupAddress";
      }
      if (this.dropoffUuid == null) {
        missing += " dropoffUuid";
      }
      if (this.dropoffPlaceId == null) {
        missing += " dropoffPlaceId";
      }
      if (this.dropoffAddress == null) {
        missing += " dropoffAddress";
      }
      if (this.duration == null) {
        missing += " duration";
      }
      if (this.departAt == null) {
        missing += " departAt";
      }
      if (this.vehicleType == null) {
        missing += " vehicleType";
      }
      // missing stays empty only when no check appended a name, because every appended piece is
      // non-empty. So this test is the same as all twenty-one fields being non-null.
      if (!missing.isEmpty()) {
        // IllegalStateException, not NullPointerException, because the Builder is incomplete
        // rather than given a bad argument. The Builder is left as it was and can be finished and
        // built again.
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Arguments follow the constructor's parameter order. build() does not clear the Builder, so
      // calling it again without changes gives a new object that is equal to the first and shares
      // the same Date reference.
      return new AutoValue_BookingUpdateRequest(this.airlineCode, this.flightNumber, this.pickupSign, this.specialRequests, this.reference, this.passengerTitle, this.passengerFirstName, this.passengerLastName, this.passengerEmail, this.passengerMobile, this.frequentFlyerProgram, this.frequentFlyerNumber, this.pickupUuid, this.pickupPlaceId, this.pickupAddress, this.dropoffUuid, this.dropoffPlaceId, this.dropoffAddress, this.duration, this.departAt, this.vehicleType);
    }
  }
}
