/*
 * Immutable booking-creation request of 28 values: departure time, service and vehicle kind,
 * pickup and dropoff each as UUID, place id and address, payment, corporation and voucher, flight
 * details, passenger details, an SMS flag, reference, device data, nonce, duration and
 * frequent-flyer details. Values pass through the Builder's setters, which reject null at once,
 * then autoBuild, which lists every unset value, then the constructor, which rejects null again.
 * Equality and hashing cover all 28 in declaration order.
 */
package com.rensavel.android.sdk.passenger.request.body;

import com.rensavel.user.domain.PassengerTitle;
import com.rensavel.domain.shared.model.ServiceType;
import com.rensavel.android.sdk.passenger.definitions.VehicleType;
import java.util.Date;

abstract class $AutoValue_BookingCreateRequest extends BookingCreateRequest {
  /**
   * Compared later with Date.equals, which looks at the millisecond instant, so two Date objects
   * for the same moment count as equal.
   */
  private final Date departAt;
  /**
   * The same type the SDK also names definitions.ServiceType through a typealias, so both names
   * refer to one class.
   */
  private final ServiceType serviceType;
  private final VehicleType vehicleType;
  /**
   * Pickup is given three ways, UUID, place id and address, and all three are required; none can
   * stand in for another.
   */
  private final String pickupUuid;
  private final String pickupPlaceId;
  private final String pickupAddress;
  /**
   * Dropoff mirrors pickup: UUID, place id and address, each required non-null.
   */
  private final String dropoffUuid;
  private final String dropoffPlaceId;
  private final String dropoffAddress;
  /**
   * Payment, corporation and voucher values are plain strings under the same non-null rule as
   * every other field.
   */
  private final String paymentMethodUuid;
  private final String corporationUuid;
  private final String voucherCode;
  /**
   * Airline code and flight number are both required non-null, like the frequent-flyer program and
   * number at the end.
   */
  private final String airlineCode;
  private final String flightNumber;
  private final String pickupSign;
  private final String specialRequests;
  /**
   * Title uses the PassengerTitle type from the user domain package; the name, email and mobile
   * fields after it are plain strings.
   */
  private final PassengerTitle passengerTitle;
  private final String passengerFirstName;
  private final String passengerLastName;
  private final String passengerEmail;
  private final String passengerMobile;
  /**
   * A boxed Boolean: the constructor null-checks it, and equals compares it by value rather than
   * by reference.
   */
  private final Boolean sendSms;
  private final String reference;
  private final String deviceData;
  private final String nonce;
  /**
   * A boxed Long compared with equals, so two separately boxed 900L durations are equal even when
   * they are different objects.
   */
  private final Long duration;
  private final String frequentFlyerProgram;
  private final String frequentFlyerNumber;

  /**
   * Parameter order matches the field order and the call in autoBuild; swapping two String
   * arguments would still compile and store values in the wrong fields.
   */
  $AutoValue_BookingCreateRequest(Date departAt, ServiceType serviceType, VehicleType vehicleType, String pickupUuid, String pickupPlaceId, String pickupAddress, String dropoffUuid, String dropoffPlaceId, String dropoffAddress, String paymentMethodUuid, String corporationUuid, String voucherCode, String airlineCode, String flightNumber, String pickupSign, String specialRequests, PassengerTitle passengerTitle, String passengerFirstName, String passengerLastName, String passengerEmail, String passengerMobile, Boolean sendSms, String reference, String deviceData, String nonce, Long duration, String frequentFlyerProgram, String frequentFlyerNumber) {
    // Checks run in declaration order and stop at the first null, so the exception names only that
    // value; autoBuild instead reports every missing one.
    if (departAt == null) {
      throw new NullPointerException("Null departAt");
    }
    this.departAt = departAt;
    if (serviceType == null) {
      throw new NullPointerException("Null serviceType");
    }
    this.serviceType = serviceType;
    if (vehicleType == null) {
      throw new NullPointerException("Null vehicleType");
    }
    this.vehicleType = vehicleType;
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
    if (paymentMethodUuid == null) {
      throw new NullPointerException("Null paymentMethodUuid");
    }
    this.paymentMethodUuid = paymentMethodUuid;
    if (corporationUuid == null) {
      throw new NullPointerException("Null corporationUuid");
    }
    this.corporationUuid = corporationUuid;
    if (voucherCode == null) {
      throw new NullPointerException("Null voucherCode");
    }
    this.voucherCode = voucherCode;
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
    // A null Boolean is rejected here rather than being read as false.
    if (sendSms == null) {
      throw new NullPointerException("Null sendSms");
    }
    this.sendSms = sendSms;
    if (reference == null) {
      throw new NullPointerException("Null reference");
    }
    this.reference = reference;
    if (deviceData == null) {
      throw new NullPointerException("Null deviceData");
    }
    this.deviceData = deviceData;
    if (nonce == null) {
      throw new NullPointerException("Null nonce");
    }
    this.nonce = nonce;
    // A missing duration is rejected, not defaulted to zero.
    if (duration == null) {
      throw new NullPointerException("Null duration");
    }
    this.duration = duration;
    if (frequentFlyerProgram == null) {
      throw new NullPointerException("Null frequentFlyerProgram");
    }
    this.frequentFlyerProgram = frequentFlyerProgram;
    if (frequentFlyerNumber == null) {
      throw new NullPointerException("Null frequentFlyerNumber");
    }
    this.frequentFlyerNumber = frequentFlyerNumber;
  }

  /**
   * Accessors return the stored references as they are; every value was checked non-null at
   * construction, so none of them returns null.
   */
  @Override
  public Date departAt() {
    return departAt;
  }

  @Override
  public ServiceType serviceType() {
    return serviceType;
  }

  @Override
  public VehicleType vehicleType() {
    return vehicleType;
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
  public String paymentMethodUuid() {
    return paymentMethodUuid;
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

  /**
   * Never null once constructed, so callers can unbox it without a null check.
   */
  @Override
  public Boolean sendSms() {
    return sendSms;
  }

  @Override
  public String reference() {
    return reference;
  }

  @Override
  public String deviceData() {
    return deviceData;
  }

  @Override
  public String nonce() {
    return nonce;
  }

  /**
   * Also never null, so unboxing it to long cannot throw NullPointerException.
   */
  @Override
  public Long duration() {
    return duration;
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
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any BookingCreateRequest, not only this class, reading the other side through its
    // accessors.
    if (o instanceof BookingCreateRequest) {
      BookingCreateRequest that = (BookingCreateRequest) o;
      // Compares in field order with &&, so the first unequal field ends the check; departAt is
      // compared first.
      return this.departAt.equals(that.departAt())
          && this.serviceType.equals(that.serviceType())
          && this.vehicleType.equals(that.vehicleType())
          && this.pickupUuid.equals(that.pickupUuid())
          && this.pickupPlaceId.equals(that.pickupPlaceId())
          && this.pickupAddress.equals(that.pickupAddress())
          && this.dropoffUuid.equals(that.dropoffUuid())
          && this.dropoffPlaceId.equals(that.dropoffPlaceId())
          && this.dropoffAddress.equals(that.dropoffAddress())
          && this.paymentMethodUuid.equals(that.paymentMethodUuid())
          && this.corporationUuid.equals(that.corporationUuid())
          && this.voucherCode.equals(that.voucherCode())
          && this.airlineCode.equals(that.airlineCode())
          && this.flightNumber.equals(that.flightNumber())
          && this.pickupSign.equals(that.pickupSign())
          && this.specialRequests.equals(that.specialRequests())
          && this.passengerTitle.equals(that.passengerTitle())
          && this.passengerFirstName.equals(that.passengerFirstName())
          && this.passengerLastName.equals(that.passengerLastName())
          && this.passengerEmail.equals(that.passengerEmail())
          && this.passengerMobile.equals(that.passengerMobile())
          && this.sendSms.equals(that.sendSms())
          && this.reference.equals(that.reference())
          && this.deviceData.equals(that.deviceData())
          && this.nonce.equals(that.nonce())
          && this.duration.equals(that.duration())
          && this.frequentFlyerProgram.equals(that.frequentFlyerProgram())
          && this.frequentFlyerNumber.equals(that.frequentFlyerNumber());
    }
    // Anything that is not a BookingCreateRequest, including null, is unequal.
    return false;
  }

  @Override
  public int hashCode() {
    // Folds fields in declaration order, multiplying by 1,000,003 and then XOR-ing each field's
    // hash, so reordering fields changes every hash.
    int h$ = 1;
    h$ *= 1000003;
    // Date.hashCode derives from the millisecond value, which keeps it in step with Date.equals
    // above.
    h$ ^= departAt.hashCode();
    h$ *= 1000003;
    h$ ^= serviceType.hashCode();
    h$ *= 1000003;
    h$ ^= vehicleType.hashCode();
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
    h$ ^= paymentMethodUuid.hashCode();
    h$ *= 1000003;
    h$ ^= corporationUuid.hashCode();
    h$ *= 1000003;
    h$ ^= voucherCode.hashCode();
    h$ *= 1000003;
    h$ ^= airlineCode.hashCode();
    h$ *= 1000003;
    h$ ^= flightNumber.hashCode();
    h$ *= 1000003;
    h$ ^= pickupSign.hashCode();
    h$ *= 1000003;
    h$ ^= specialRequests.hashCode();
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
    // Boolean.hashCode gives 1231 for true and 1237 for false, the same values the frequent-flyer
    // request uses for its primitive flag.
    h$ ^= sendSms.hashCode();
    h$ *= 1000003;
    h$ ^= reference.hashCode();
    h$ *= 1000003;
    h$ ^= deviceData.hashCode();
    h$ *= 1000003;
    h$ ^= nonce.hashCode();
    h$ *= 1000003;
    // Long.hashCode XORs the high and low 32 bits, so a duration of 900L contributes 900.
    h$ ^= duration.hashCode();
    h$ *= 1000003;
    h$ ^= frequentFlyerProgram.hashCode();
    h$ *= 1000003;
    h$ ^= frequentFlyerNumber.hashCode();
    // Every field that equals compares also feeds this hash, so equal requests always hash alike.
    return h$;
  }

  /**
   * Holds each value as null until its setter is called; nothing is checked across fields until
   * autoBuild.
   */
  static final class Builder extends BookingCreateRequest.Builder {
    private Date departAt;
    private ServiceType serviceType;
    private VehicleType vehicleType;
    private String pickupUuid;
    private String pickupPlaceId;
    private String pickupAddress;
    private String dropoffUuid;
    private String dropoffPlaceId;
    private String dropoffAddress;
    private String paymentMethodUuid;
    private String corporationUuid;
    private String voucherCode;
    private String airlineCode;
    private String flightNumber;
    private String pickupSign;
    private String specialRequests;
    private PassengerTitle passengerTitle;
    private String passengerFirstName;
    private String passengerLastName;
    private String passengerEmail;
    private String passengerMobile;
    /**
     * sendSms and duration are boxed so an unset value stays null and autoBuild can report it,
     * instead of a primitive default of false or zero.
     */
    private Boolean sendSms;
    private String reference;
    private String deviceData;
    private String nonce;
    private Long duration;
    private String frequentFlyerProgram;
    private String frequentFlyerNumber;

    /**
     * Package-private constructor, so instances are created only by code in this package.
     */
    Builder() {
    }

    /**
     * Setters appear in no particular order and may be called in any order; each rejects null at
     * once and returns this builder for chaining.
     */
    @Override
    public BookingCreateRequest.Builder deviceData(String deviceData) {
      if (deviceData == null) {
        throw new NullPointerException("Null deviceData");
      }
      this.deviceData = deviceData;
      return this;
    }

    @Override
    public BookingCreateRequest.Builder corporationUuid(String corporationUuid) {
      if (corporationUuid == null) {
        throw new NullPointerException("Null corporationUuid");
      }
      this.corporationUuid = corporationUuid;
      // Calling a setter again replaces the earlier value; no setter can clear a value back to
      // null.
      return this;
    }

    @Override
    public BookingCreateRequest.Builder specialRequests(String specialRequests) {
      if (specialRequests == null) {
        throw new NullPointerException("Null specialRequests");
      }
      this.specialRequests = specialRequests;
      return this;
    }

    @Override
    public BookingCreateRequest.Builder serviceType(ServiceType serviceType) {
      if (serviceType == null) {
        throw new NullPointerException("Null serviceType");
      }
      this.serviceType = serviceType;
      return this;
    }

    @Override
    public BookingCreateRequest.Builder reference(String reference) {
      if (reference == null) {
        throw new NullPointerException("Null reference");
      }
      this.reference = reference;
      return this;
    }

    @Override
    public BookingCreateRequest.Builder vehicleType(VehicleType vehicleType) {
      if (vehicleType == null) {
        throw new NullPointerException("Null vehicleType");
      }
      this.vehicleType = vehicleType;
      return this;
    }

    /**
     * Only null is rejected; no check is made on the time itself, so any Date is accepted.
     */
    @Override
    public BookingCreateRequest.Builder departAt(Date departAt) {
      if (departAt == null) {
        throw new NullPointerException("Null departAt");
      }
      this.departAt = departAt;
      return this;
    }

    /**
     * A null duration fails here at once; autoBuild sees null only when duration was never set.
     */
    @Override
    public BookingCreateRequest.Builder duration(Long duration) {
      if (duration == null) {
        throw new NullPointerException("Null duration");
      }
      this.duration = duration;
      return this;
    }

    @Override
    public BookingCreateRequest.Builder pickupPlaceId(String pickupPlaceId) {
      if (pickupPlaceId == null) {
        throw new NullPointerException("Null pickupPlaceId");
      }
      this.pickupPlaceId = pickupPlaceId;
      return this;
    }

    @Override
    public BookingCreateRequest.Builder pickupUuid(String pickupUuid) {
      if (pickupUuid == null) {
        throw new NullPointerException("Null pickupUuid");
      }
      this.pickupUuid = pickupUuid;
      return this;
    }

    @Override
    public BookingCreateRequest.Builder pickupAddress(String pickupAddress) {
      if (pickupAddress == null) {
        throw new NullPointerException("Null pickupAddress");
      }
      this.pickupAddress = pickupAddress;
      return this;
    }

    @Override
    public BookingCreateRequest.Builder pickupSign(String pickupSign) {
      if (pickupSign == null) {
        throw new NullPointerException("Null pickupSign");
      }
      this.pickupSign = pickupSign;
      return this;
    }

    @Override
    public BookingCreateRequest.Builder dropoffPlaceId(String dropoffPlaceId) {
      if (dropoffPlaceId == null) {
        throw new NullPointerException("Null dropoffPlaceId");
      }
      this.dropoffPlaceId = dropoffPlaceId;
      return this;
    }

    @Override
    public BookingCreateRequest.Builder dropoffUuid(String dropoffUuid) {
      if (dropoffUuid == null) {
        throw new NullPointerException("Null dropoffUuid");
      }
      this.dropoffUuid = dropoffUuid;
      return this;
    }

    @Override
    public BookingCreateRequest.Builder dropoffAddress(String dropoffAddress) {
      if (dropoffAddress == null) {
        throw new NullPointerException("Null dropoffAddress");
      }
      this.dropoffAddress = dropoffAddress;
      return this;
    }

    @Override
    public BookingCreateRequest.Builder passengerTitle(PassengerTitle passengerTitle) {
      if (passengerTitle == null) {
        throw new NullPointerException("Null passengerTitle");
      }
      this.passengerTitle = passengerTitle;
      return this;
    }

    @Override
    public BookingCreateRequest.Builder passengerFirstName(String passengerFirstName) {
      if (passengerFirstName == null) {
        throw new NullPointerException("Null passengerFirstName");
      }
      this.passengerFirstName = passengerFirstName;
      return this;
    }

    @Override
    public BookingCreateRequest.Builder passengerLastName(String passengerLastName) {
      if (passengerLastName == null) {
        throw new NullPointerException("Null passengerLastName");
      }
      this.passengerLastName = passengerLastName;
      return this;
    }

    /**
     * Stored as given; this class applies no format check to email or mobile values.
     */
    @Override
    public BookingCreateRequest.Builder passengerEmail(String passengerEmail) {
      if (passengerEmail == null) {
        throw new NullPointerException("Null passengerEmail");
      }
      this.passengerEmail = passengerEmail;
      return this;
    }

    @Override
    public BookingCreateRequest.Builder passengerMobile(String passengerMobile) {
      if (passengerMobile == null) {
        throw new NullPointerException("Null passengerMobile");
      }
      this.passengerMobile = passengerMobile;
      return this;
    }

    @Override
    public BookingCreateRequest.Builder frequentFlyerProgram(String frequentFlyerProgram) {
      if (frequentFlyerProgram == null) {
        throw new NullPointerException("Null frequentFlyerProgram");
      }
      this.frequentFlyerProgram = frequentFlyerProgram;
      return this;
    }

    @Override
    public BookingCreateRequest.Builder frequentFlyerNumber(String frequentFlyerNumber) {
      if (frequentFlyerNumber == null) {
        throw new NullPointerException("Null frequentFlyerNumber");
      }
      this.frequentFlyerNumber = frequentFlyerNumber;
      return this;
    }

    @Override
    public BookingCreateRequest.Builder airlineCode(String airlineCode) {
      if (airlineCode == null) {
        throw new NullPointerException("Null airlineCode");
      }
      this.airlineCode = airlineCode;
      return this;
    }

    @Override
    public BookingCreateRequest.Builder flightNumber(String flightNumber) {
      if (flightNumber == null) {
        throw new NullPointerException("Null flightNumber");
      }
      this.flightNumber = flightNumber;
      return this;
    }

    @Override
    public BookingCreateRequest.Builder nonce(String nonce) {
      if (nonce == null) {
        throw new NullPointerException("Null nonce");
      }
      this.nonce = nonce;
      return this;
    }

    @Override
    public BookingCreateRequest.Builder voucherCode(String voucherCode) {
      if (voucherCode == null) {
        throw new NullPointerException("Null voucherCode");
      }
      this.voucherCode = voucherCode;
      return this;
    }

    @Override
    public BookingCreateRequest.Builder paymentMethodUuid(String paymentMethodUuid) {
      if (paymentMethodUuid == null) {
        throw new NullPointerException("Null paymentMethodUuid");
      }
      this.paymentMethodUuid = paymentMethodUuid;
      return this;
    }

    /**
     * Takes a boxed Boolean, so passing a null Boolean variable throws here rather than failing
     * later when unboxed.
     */
    @Override
    public BookingCreateRequest.Builder sendSms(Boolean sendSms) {
      if (sendSms == null) {
        throw new NullPointerException("Null sendSms");
      }
      this.sendSms = sendSms;
      return this;
    }

    /**
     * Package-private, so only code in this package can call it directly.
     */
    @Override
    BookingCreateRequest autoBuild() {
      // Gathers the name of every unset value before failing, so one exception lists them all, in
      // field order.
      String missing = "";
      // Example: with only departAt and serviceType set, the message begins "Missing required
      // properties: vehicleType pickupUuid pickupPlaceId" and runs through frequentFlyerNumber.
      if (this.departAt == null) {
        missing += " departAt";
      }
      if (this.serviceType == null) {
        missing += " serviceType";
      }
      if (this.vehicleType == null) {
        missing += " vehicleType";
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
      if (this.paymentMethodUuid == null) {
        missing += " paymentMethodUuid";
      }
      if (this.corporationUuid == null) {
        missing += " corporationUuid";
      }
      if (this.voucherCode == null) {
        missing += " voucherCode";
      }
      // Flight and frequent-flyer values are required here like the rest; autoBuild treats no
      // value as optional.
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
      if (this.sendSms == null) {
        missing += " sendSms";
      }
      if (this.reference == null) {
        missing += " reference";
      }
      if (this.deviceData == null) {
        missing += " deviceData";
      }
      if (this.nonce == null) {
        missing += " nonce";
      }
      if (this.duration == null) {
        missing += " duration";
      }
      if (this.frequentFlyerProgram == null) {
        missing += " frequentFlyerProgram";
      }
      if (this.frequentFlyerNumber == null) {
        missing += " frequentFlyerNumber";
      }
      // Construction goes ahead only when none of the checks above appended a name.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Passes the values in the constructor's parameter order; the constructor repeats the null
      // checks, so both paths reject null values.
      return new AutoValue_BookingCreateRequest(this.departAt, this.serviceType, this.vehicleType, this.pickupUuid, this.pickupPlaceId, this.pickupAddress, this.dropoffUuid, this.dropoffPlaceId, this.dropoffAddress, this.paymentMethodUuid, this.corporationUuid, this.voucherCode, this.airlineCode, this.flightNumber, this.pickupSign, this.specialRequests, this.passengerTitle, this.passengerFirstName, this.passengerLastName, this.passengerEmail, this.passengerMobile, this.sendSms, this.reference, this.deviceData, this.nonce, this.duration, this.frequentFlyerProgram, this.frequentFlyerNumber);
    }
  }
}
