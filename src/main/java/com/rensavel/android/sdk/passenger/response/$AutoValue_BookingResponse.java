/*
 * Immutable snapshot of a booking, covering identifiers and status, flight and pickup-sign
 * details, timing, the vehicle and its price quote, pickup and dropoff places, passenger and
 * payment data, ratings, permission flags, frequent-flyer data and driver contact. passengerTitle
 * is the only required property: its Builder setter and the constructor both reject null, and
 * build() throws if it was never set. Every other field passes through as given, null included.
 * equals and hashCode walk the same 58 fields in declaration order and guard each one against null
 * except passengerTitle.
 */
package com.rensavel.android.sdk.passenger.response;

import com.rensavel.android.sdk.passenger.definitions.BookingStatus;
import com.rensavel.user.domain.PassengerTitle;
import com.rensavel.android.sdk.passenger.definitions.PaymentMethodType;
import com.rensavel.domain.shared.model.ServiceType;
import com.rensavel.android.sdk.passenger.definitions.VehicleType;
import java.util.Calendar;

/**
 * Holds all state in final fields assigned once in the constructor; build() returns
 * AutoValue_BookingResponse instances.
 */
abstract class $AutoValue_BookingResponse extends BookingResponse {
  /**
   * uuid, externalId, bookingNumber and reference are four independent strings; none is checked
   * here for format or presence.
   */
  private final String uuid;
  private final String externalId;
  private final String bookingNumber;
  private final BookingStatus bookingStatus;
  private final String pickupSign;
  private final String airlineCode;
  private final String flightNumber;
  private final String reference;
  private final Boolean sendSms;
  /**
   * departAt and estimatedConfirmationAt keep the Calendar objects passed in, and Calendar is
   * mutable, so changing one after construction changes this booking's equals and hashCode
   * results.
   */
  private final Calendar departAt;
  private final ServiceType serviceType;
  private final Calendar estimatedConfirmationAt;
  private final VehicleType vehicleType;
  private final Integer vehicleMaxLuggage;
  private final Integer vehicleMaxPassengers;
  /**
   * confirmationStatus is a free string held alongside the typed bookingStatus; the two are stored
   * and compared independently of each other.
   */
  private final String confirmationStatus;
  /**
   * A whole BookPriceResponse, so equals and hashCode descend into its fields and its PriceItem
   * list.
   */
  private final BookPriceResponse price;
  /**
   * Durations and distances are Long values with no unit fixed in this class; null means not
   * supplied.
   */
  private final Long estimatedDuration;
  private final Long estimatedDistance;
  private final Long duration;
  private final Long includedDistance;
  /**
   * Pickup location fields are address text, coordinates, a place id, a uuid and, declared further
   * down, pickupAirportIata; any combination of them may be null.
   */
  private final String pickupAddress;
  private final Double pickupLatitude;
  private final Double pickupLongitude;
  private final String pickupPlaceId;
  private final String pickupUuid;
  /**
   * Dropoff fields mirror the pickup ones, but the id fields use the dropOff spelling
   * (dropOffPlaceId, dropOffUuid) while the address and coordinates use dropoff.
   */
  private final String dropoffAddress;
  private final Double dropoffLatitude;
  private final Double dropoffLongitude;
  private final String dropOffPlaceId;
  private final String dropOffUuid;
  /**
   * The only field that can never be null; this is enforced both in the constructor and in the
   * Builder setter.
   */
  private final PassengerTitle passengerTitle;
  private final String passengerFirstName;
  private final String passengerLastName;
  private final String passengerEmail;
  private final String passengerMobile;
  private final String passengerUuid;
  private final String paymentMethodUuid;
  private final String corporationUuid;
  private final String specialRequests;
  private final String nonce;
  /**
   * Boolean flags are boxed, so each has three states; null differs from false in equals, and in
   * hashCode Boolean.FALSE contributes 1237, Boolean.TRUE 1231 and null 0.
   */
  private final Boolean rateable;
  private final Boolean cancelable;
  private final Boolean editable;
  /**
   * Ratings are Integers with no range check here, so any int value or null is kept.
   */
  private final Integer driverRating;
  private final Integer carRating;
  private final String voucherCode;
  private final String polyline;
  /**
   * Frequent-flyer data is four independent strings; nothing here requires them to be set
   * together.
   */
  private final String frequentFlyerNumberUuid;
  private final String frequentFlyerProgramType;
  private final String frequentFlyerProgramName;
  private final String frequentFlyerNumber;
  /**
   * The payment method is described by a uuid, a typed kind and a label, each of them optional.
   */
  private final PaymentMethodType paymentMethodType;
  private final String paymentMethodLabel;
  private final String pickupAirportIata;
  private final String dropoffAirportIata;
  private final String driverName;
  private final String driverMobile;

  /**
   * The positional parameter list must line up exactly with the argument order in build();
   * neighbouring parameters of the same type, such as pickupLatitude and pickupLongitude, would
   * swap silently if reordered. Every argument is assigned unchanged.
   */
  $AutoValue_BookingResponse(String uuid, String externalId, String bookingNumber, BookingStatus bookingStatus, String pickupSign, String airlineCode, String flightNumber, String reference, Boolean sendSms, Calendar departAt, ServiceType serviceType, Calendar estimatedConfirmationAt, VehicleType vehicleType, Integer vehicleMaxLuggage, Integer vehicleMaxPassengers, String confirmationStatus, BookPriceResponse price, Long estimatedDuration, Long estimatedDistance, Long duration, Long includedDistance, String pickupAddress, Double pickupLatitude, Double pickupLongitude, String pickupPlaceId, String pickupUuid, String dropoffAddress, Double dropoffLatitude, Double dropoffLongitude, String dropOffPlaceId, String dropOffUuid, PassengerTitle passengerTitle, String passengerFirstName, String passengerLastName, String passengerEmail, String passengerMobile, String passengerUuid, String paymentMethodUuid, String corporationUuid, String specialRequests, String nonce, Boolean rateable, Boolean cancelable, Boolean editable, Integer driverRating, Integer carRating, String voucherCode, String polyline, String frequentFlyerNumberUuid, String frequentFlyerProgramType, String frequentFlyerProgramName, String frequentFlyerNumber, PaymentMethodType paymentMethodType, String paymentMethodLabel, String pickupAirportIata, String dropoffAirportIata, String driverName, String driverMobile) {
    this.uuid = uuid;
    this.externalId = externalId;
    this.bookingNumber = bookingNumber;
    this.bookingStatus = bookingStatus;
    this.pickupSign = pickupSign;
    this.airlineCode = airlineCode;
    this.flightNumber = flightNumber;
    this.reference = reference;
    this.sendSms = sendSms;
    this.departAt = departAt;
    this.serviceType = serviceType;
    this.estimatedConfirmationAt = estimatedConfirmationAt;
    this.vehicleType = vehicleType;
    this.vehicleMaxLuggage = vehicleMaxLuggage;
    this.vehicleMaxPassengers = vehicleMaxPassengers;
    this.confirmationStatus = confirmationStatus;
    this.price = price;
    this.estimatedDuration = estimatedDuration;
    this.estimatedDistance = estimatedDistance;
    this.duration = duration;
    this.includedDistance = includedDistance;
    this.pickupAddress = pickupAddress;
    this.pickupLatitude = pickupLatitude;
    this.pickupLongitude = pickupLongitude;
    this.pickupPlaceId = pickupPlaceId;
    this.pickupUuid = pickupUuid;
    this.dropoffAddress = dropoffAddress;
    this.dropoffLatitude = dropoffLatitude;
    this.dropoffLongitude = dropoffLongitude;
    this.dropOffPlaceId = dropOffPlaceId;
    this.dropOffUuid = dropOffUuid;
    // The single check in this constructor; it guarantees that passengerTitle() never returns
    // null, which is why equals and hashCode use the field without a guard.
    if (passengerTitle == null) {
      throw new NullPointerException("Null passengerTitle");
    }
    this.passengerTitle = passengerTitle;
    this.passengerFirstName = passengerFirstName;
    this.passengerLastName = passengerLastName;
    this.passengerEmail = passengerEmail;
    this.passengerMobile = passengerMobile;
    this.passengerUuid = passengerUuid;
    this.paymentMethodUuid = paymentMethodUuid;
    this.corporationUuid = corporationUuid;
    this.specialRequests = specialRequests;
    this.nonce = nonce;
    this.rateable = rateable;
    this.cancelable = cancelable;
    this.editable = editable;
    this.driverRating = driverRating;
    this.carRating = carRating;
    this.voucherCode = voucherCode;
    this.polyline = polyline;
    this.frequentFlyerNumberUuid = frequentFlyerNumberUuid;
    this.frequentFlyerProgramType = frequentFlyerProgramType;
    this.frequentFlyerProgramName = frequentFlyerProgramName;
    this.frequentFlyerNumber = frequentFlyerNumber;
    this.paymentMethodType = paymentMethodType;
    this.paymentMethodLabel = paymentMethodLabel;
    this.pickupAirportIata = pickupAirportIata;
    this.dropoffAirportIata = dropoffAirportIata;
    this.driverName = driverName;
    this.driverMobile = driverMobile;
  }

  /**
   * Accessors return fields directly, so repeated calls give the same reference; every accessor
   * except passengerTitle() may return null.
   */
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
  public BookingStatus bookingStatus() {
    return bookingStatus;
  }

  @Override
  public String pickupSign() {
    return pickupSign;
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
  public String reference() {
    return reference;
  }

  @Override
  public Boolean sendSms() {
    return sendSms;
  }

  /**
   * Returns the stored Calendar itself rather than a copy, so a caller that modifies it alters
   * this booking; the same holds for estimatedConfirmationAt().
   */
  @Override
  public Calendar departAt() {
    return departAt;
  }

  @Override
  public ServiceType serviceType() {
    return serviceType;
  }

  @Override
  public Calendar estimatedConfirmationAt() {
    return estimatedConfirmationAt;
  }

  @Override
  public VehicleType vehicleType() {
    return vehicleType;
  }

  @Override
  public Integer vehicleMaxLuggage() {
    return vehicleMaxLuggage;
  }

  @Override
  public Integer vehicleMaxPassengers() {
    return vehicleMaxPassengers;
  }

  @Override
  public String confirmationStatus() {
    return confirmationStatus;
  }

  /**
   * May be null, since nothing checks price, so callers reading nested amounts must test it first.
   */
  @Override
  public BookPriceResponse price() {
    return price;
  }

  @Override
  public Long estimatedDuration() {
    return estimatedDuration;
  }

  @Override
  public Long estimatedDistance() {
    return estimatedDistance;
  }

  @Override
  public Long duration() {
    return duration;
  }

  @Override
  public Long includedDistance() {
    return includedDistance;
  }

  @Override
  public String pickupAddress() {
    return pickupAddress;
  }

  /**
   * Coordinates here are boxed and may be null, unlike the primitive coordinates of
   * ReverseGeocodeRequest.
   */
  @Override
  public Double pickupLatitude() {
    return pickupLatitude;
  }

  @Override
  public Double pickupLongitude() {
    return pickupLongitude;
  }

  @Override
  public String pickupPlaceId() {
    return pickupPlaceId;
  }

  @Override
  public String pickupUuid() {
    return pickupUuid;
  }

  @Override
  public String dropoffAddress() {
    return dropoffAddress;
  }

  @Override
  public Double dropoffLatitude() {
    return dropoffLatitude;
  }

  @Override
  public Double dropoffLongitude() {
    return dropoffLongitude;
  }

  @Override
  public String dropOffPlaceId() {
    return dropOffPlaceId;
  }

  @Override
  public String dropOffUuid() {
    return dropOffUuid;
  }

  /**
   * The one accessor guaranteed to return a non-null value.
   */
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
  public String passengerUuid() {
    return passengerUuid;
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
  public String specialRequests() {
    return specialRequests;
  }

  @Override
  public String nonce() {
    return nonce;
  }

  /**
   * Returns the boxed flag; unboxing a null into a boolean throws NullPointerException, so callers
   * should test for null first, and the same applies to cancelable() and editable().
   */
  @Override
  public Boolean rateable() {
    return rateable;
  }

  @Override
  public Boolean cancelable() {
    return cancelable;
  }

  @Override
  public Boolean editable() {
    return editable;
  }

  /**
   * Returns whatever rating was supplied, null included; the value is not limited to any range
   * here.
   */
  @Override
  public Integer driverRating() {
    return driverRating;
  }

  @Override
  public Integer carRating() {
    return carRating;
  }

  @Override
  public String voucherCode() {
    return voucherCode;
  }

  @Override
  public String polyline() {
    return polyline;
  }

  @Override
  public String frequentFlyerNumberUuid() {
    return frequentFlyerNumberUuid;
  }

  @Override
  public String frequentFlyerProgramType() {
    return frequentFlyerProgramType;
  }

  @Override
  public String frequentFlyerProgramName() {
    return frequentFlyerProgramName;
  }

  @Override
  public String frequentFlyerNumber() {
    return frequentFlyerNumber;
  }

  /**
   * May be null independently of paymentMethodUuid and paymentMethodLabel.
   */
  @Override
  public PaymentMethodType paymentMethodType() {
    return paymentMethodType;
  }

  @Override
  public String paymentMethodLabel() {
    return paymentMethodLabel;
  }

  @Override
  public String pickupAirportIata() {
    return pickupAirportIata;
  }

  @Override
  public String dropoffAirportIata() {
    return dropoffAirportIata;
  }

  @Override
  public String driverName() {
    return driverName;
  }

  @Override
  public String driverMobile() {
    return driverMobile;
  }

  /**
   * Accepts any BookingResponse and reads the other side only through its accessors, so objects of
   * different implementations compare by value.
   */
  @Override
  public boolean equals(Object o) {
    // The identity shortcut skips all 58 field comparisons when an object is compared with itself.
    if (o == this) {
      return true;
    }
    if (o instanceof BookingResponse) {
      BookingResponse that = (BookingResponse) o;
      // Fields are compared in declaration order, and the && chain stops at the first mismatch.
      // Each nullable field matches when both sides are null or when equals holds, so bookings
      // that differ only in nonce being null versus "x" are unequal. passengerTitle alone has no
      // null guard, relying on the constructor check. Calendar.equals also compares calendar
      // settings such as the time zone, so the same instant held in two zones is unequal.
      return (this.uuid == null ? that.uuid() == null : this.uuid.equals(that.uuid()))
          && (this.externalId == null ? that.externalId() == null : this.externalId.equals(that.externalId()))
          && (this.bookingNumber == null ? that.bookingNumber() == null : this.bookingNumber.equals(that.bookingNumber()))
          && (this.bookingStatus == null ? that.bookingStatus() == null : this.bookingStatus.equals(that.bookingStatus()))
          && (this.pickupSign == null ? that.pickupSign() == null : this.pickupSign.equals(that.pickupSign()))
          && (this.airlineCode == null ? that.airlineCode() == null : this.airlineCode.equals(that.airlineCode()))
          && (this.flightNumber == null ? that.flightNumber() == null : this.flightNumber.equals(that.flightNumber()))
          && (this.reference == null ? that.reference() == null : this.reference.equals(that.reference()))
          && (this.sendSms == null ? that.sendSms() == null : this.sendSms.equals(that.sendSms()))
          && (this.departAt == null ? that.departAt() == null : this.departAt.equals(that.departAt()))
          && (this.serviceType == null ? that.serviceType() == null : this.serviceType.equals(that.serviceType()))
          && (this.estimatedConfirmationAt == null ? that.estimatedConfirmationAt() == null : this.estimatedConfirmationAt.equals(that.estimatedConfirmationAt()))
          && (this.vehicleType == null ? that.vehicleType() == null : this.vehicleType.equals(that.vehicleType()))
          && (this.vehicleMaxLuggage == null ? that.vehicleMaxLuggage() == null : this.vehicleMaxLuggage.equals(that.vehicleMaxLuggage()))
          && (this.vehicleMaxPassengers == null ? that.vehicleMaxPassengers() == null : this.vehicleMaxPassengers.equals(that.vehicleMaxPassengers()))
          && (this.confirmationStatus == null ? that.confirmationStatus() == null : this.confirmationStatus.equals(that.confirmationStatus()))
          && (this.price == null ? that.price() == null : this.price.equals(that.price()))
          && (this.estimatedDuration == null ? that.estimatedDuration() == null : this.estimatedDuration.equals(that.estimatedDuration()))
          && (this.estimatedDistance == null ? that.estimatedDistance() == null : this.estimatedDistance.equals(that.estimatedDistance()))
          && (this.duration == null ? that.duration() == null : this.duration.equals(that.duration()))
          && (this.includedDistance == null ? that.includedDistance() == null : this.includedDistance.equals(that.includedDistance()))
          && (this.pickupAddress == null ? that.pickupAddress() == null : this.pickupAddress.equals(that.pickupAddress()))
          && (this.pickupLatitude == null ? that.pickupLatitude() == null : this.pickupLatitude.equals(that.pickupLatitude()))
          && (this.pickupLongitude == null ? that.pickupLongitude() == null : this.pickupLongitude.equals(that.pickupLongitude()))
          && (this.pickupPlaceId == null ? that.pickupPlaceId() == null : this.pickupPlaceId.equals(that.pickupPlaceId()))
          && (this.pickupUuid == null ? that.pickupUuid() == null : this.pickupUuid.equals(that.pickupUuid()))
          && (this.dropoffAddress == null ? that.dropoffAddress() == null : this.dropoffAddress.equals(that.dropoffAddress()))
          && (this.dropoffLatitude == null ? that.dropoffLatitude() == null : this.dropoffLatitude.equals(that.dropoffLatitude()))
          && (this.dropoffLongitude == null ? that.dropoffLongitude() == null : this.dropoffLongitude.equals(that.dropoffLongitude()))
          && (this.dropOffPlaceId == null ? that.dropOffPlaceId() == null : this.dropOffPlaceId.equals(that.dropOffPlaceId()))
          && (this.dropOffUuid == null ? that.dropOffUuid() == null : this.dropOffUuid.equals(that.dropOffUuid()))
          && this.passengerTitle.equals(that.passengerTitle())
          && (this.passengerFirstName == null ? that.passengerFirstName() == null : this.passengerFirstName.equals(that.passengerFirstName()))
          && (this.passengerLastName == null ? that.passengerLastName() == null : this.passengerLastName.equals(that.passengerLastName()))
          && (this.passengerEmail == null ? that.passengerEmail() == null : this.passengerEmail.equals(that.passengerEmail()))
          && (this.passengerMobile == null ? that.passengerMobile() == null : this.passengerMobile.equals(that.passengerMobile()))
          && (this.passengerUuid == null ? that.passengerUuid() == null : this.passengerUuid.equals(that.passengerUuid()))
          && (this.paymentMethodUuid == null ? that.paymentMethodUuid() == null : this.paymentMethodUuid.equals(that.paymentMethodUuid()))
          && (this.corporationUuid == null ? that.corporationUuid() == null : this.corporationUuid.equals(that.corporationUuid()))
          && (this.specialRequests == null ? that.specialRequests() == null : this.specialRequests.equals(that.specialRequests()))
          && (this.nonce == null ? that.nonce() == null : this.nonce.equals(that.nonce()))
          && (this.rateable == null ? that.rateable() == null : this.rateable.equals(that.rateable()))
          && (this.cancelable == null ? that.cancelable() == null : this.cancelable.equals(that.cancelable()))
          && (this.editable == null ? that.editable() == null : this.editable.equals(that.editable()))
          && (this.driverRating == null ? that.driverRating() == null : this.driverRating.equals(that.driverRating()))
          && (this.carRating == null ? that.carRating() == null : this.carRating.equals(that.carRating()))
          && (this.voucherCode == null ? that.voucherCode() == null : this.voucherCode.equals(that.voucherCode()))
          && (this.polyline == null ? that.polyline() == null : this.polyline.equals(that.polyline()))
          && (this.frequentFlyerNumberUuid == null ? that.frequentFlyerNumberUuid() == null : this.frequentFlyerNumberUuid.equals(that.frequentFlyerNumberUuid()))
          && (this.frequentFlyerProgramType == null ? that.frequentFlyerProgramType() == null : this.frequentFlyerProgramType.equals(that.frequentFlyerProgramType()))
          && (this.frequentFlyerProgramName == null ? that.frequentFlyerProgramName() == null : this.frequentFlyerProgramName.equals(that.frequentFlyerProgramName()))
          && (this.frequentFlyerNumber == null ? that.frequentFlyerNumber() == null : this.frequentFlyerNumber.equals(that.frequentFlyerNumber()))
          && (this.paymentMethodType == null ? that.paymentMethodType() == null : this.paymentMethodType.equals(that.paymentMethodType()))
          && (this.paymentMethodLabel == null ? that.paymentMethodLabel() == null : this.paymentMethodLabel.equals(that.paymentMethodLabel()))
          && (this.pickupAirportIata == null ? that.pickupAirportIata() == null : this.pickupAirportIata.equals(that.pickupAirportIata()))
          && (this.dropoffAirportIata == null ? that.dropoffAirportIata() == null : this.dropoffAirportIata.equals(that.dropoffAirportIata()))
          && (this.driverName == null ? that.driverName() == null : this.driverName.equals(that.driverName()))
          && (this.driverMobile == null ? that.driverMobile() == null : this.driverMobile.equals(that.driverMobile()));
    }
    // Any other object, including null, fails the instanceof test and is unequal.
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes all 58 fields in declaration order: multiply by 1000003, then XOR in the field's hash
    // or 0 for null. When only passengerTitle (field 32) is set, the result is ((1000003^32) ^
    // title hash) multiplied by 1000003 once for each of the 26 later fields, wrapped to int.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (uuid == null) ? 0 : uuid.hashCode();
    h$ *= 1000003;
    h$ ^= (externalId == null) ? 0 : externalId.hashCode();
    h$ *= 1000003;
    h$ ^= (bookingNumber == null) ? 0 : bookingNumber.hashCode();
    h$ *= 1000003;
    // Enum hashes come from Object.hashCode, so they are consistent within one run but can differ
    // between runs.
    h$ ^= (bookingStatus == null) ? 0 : bookingStatus.hashCode();
    h$ *= 1000003;
    h$ ^= (pickupSign == null) ? 0 : pickupSign.hashCode();
    h$ *= 1000003;
    h$ ^= (airlineCode == null) ? 0 : airlineCode.hashCode();
    h$ *= 1000003;
    h$ ^= (flightNumber == null) ? 0 : flightNumber.hashCode();
    h$ *= 1000003;
    h$ ^= (reference == null) ? 0 : reference.hashCode();
    h$ *= 1000003;
    h$ ^= (sendSms == null) ? 0 : sendSms.hashCode();
    h$ *= 1000003;
    // Calendar.hashCode reflects the stored time and settings, so a booking whose Calendar is
    // changed after it was put into a HashSet or used as a map key ends up in the wrong bucket.
    h$ ^= (departAt == null) ? 0 : departAt.hashCode();
    h$ *= 1000003;
    h$ ^= (serviceType == null) ? 0 : serviceType.hashCode();
    h$ *= 1000003;
    h$ ^= (estimatedConfirmationAt == null) ? 0 : estimatedConfirmationAt.hashCode();
    h$ *= 1000003;
    h$ ^= (vehicleType == null) ? 0 : vehicleType.hashCode();
    h$ *= 1000003;
    h$ ^= (vehicleMaxLuggage == null) ? 0 : vehicleMaxLuggage.hashCode();
    h$ *= 1000003;
    h$ ^= (vehicleMaxPassengers == null) ? 0 : vehicleMaxPassengers.hashCode();
    h$ *= 1000003;
    h$ ^= (confirmationStatus == null) ? 0 : confirmationStatus.hashCode();
    h$ *= 1000003;
    // Delegates to price's own hashCode; in the BookPriceResponse implementation shown, that in
    // turn walks the PriceItem list, so a larger quote costs more to hash.
    h$ ^= (price == null) ? 0 : price.hashCode();
    h$ *= 1000003;
    // Long.hashCode is (int)(value ^ (value >>> 32)), so a small non-negative value such as 3600
    // contributes 3600 itself.
    h$ ^= (estimatedDuration == null) ? 0 : estimatedDuration.hashCode();
    h$ *= 1000003;
    h$ ^= (estimatedDistance == null) ? 0 : estimatedDistance.hashCode();
    h$ *= 1000003;
    h$ ^= (duration == null) ? 0 : duration.hashCode();
    h$ *= 1000003;
    h$ ^= (includedDistance == null) ? 0 : includedDistance.hashCode();
    h$ *= 1000003;
    h$ ^= (pickupAddress == null) ? 0 : pickupAddress.hashCode();
    h$ *= 1000003;
    // Double.hashCode folds the bit pattern, so 0.0 contributes 0 and -0.0 contributes
    // Integer.MIN_VALUE, consistent with Double.equals treating them as different.
    h$ ^= (pickupLatitude == null) ? 0 : pickupLatitude.hashCode();
    h$ *= 1000003;
    h$ ^= (pickupLongitude == null) ? 0 : pickupLongitude.hashCode();
    h$ *= 1000003;
    h$ ^= (pickupPlaceId == null) ? 0 : pickupPlaceId.hashCode();
    h$ *= 1000003;
    h$ ^= (pickupUuid == null) ? 0 : pickupUuid.hashCode();
    h$ *= 1000003;
    h$ ^= (dropoffAddress == null) ? 0 : dropoffAddress.hashCode();
    h$ *= 1000003;
    h$ ^= (dropoffLatitude == null) ? 0 : dropoffLatitude.hashCode();
    h$ *= 1000003;
    h$ ^= (dropoffLongitude == null) ? 0 : dropoffLongitude.hashCode();
    h$ *= 1000003;
    h$ ^= (dropOffPlaceId == null) ? 0 : dropOffPlaceId.hashCode();
    h$ *= 1000003;
    h$ ^= (dropOffUuid == null) ? 0 : dropOffUuid.hashCode();
    h$ *= 1000003;
    // No null guard, matching the constructor check and the unguarded comparison in equals.
    h$ ^= passengerTitle.hashCode();
    h$ *= 1000003;
    h$ ^= (passengerFirstName == null) ? 0 : passengerFirstName.hashCode();
    h$ *= 1000003;
    h$ ^= (passengerLastName == null) ? 0 : passengerLastName.hashCode();
    h$ *= 1000003;
    h$ ^= (passengerEmail == null) ? 0 : passengerEmail.hashCode();
    h$ *= 1000003;
    h$ ^= (passengerMobile == null) ? 0 : passengerMobile.hashCode();
    h$ *= 1000003;
    h$ ^= (passengerUuid == null) ? 0 : passengerUuid.hashCode();
    h$ *= 1000003;
    h$ ^= (paymentMethodUuid == null) ? 0 : paymentMethodUuid.hashCode();
    h$ *= 1000003;
    h$ ^= (corporationUuid == null) ? 0 : corporationUuid.hashCode();
    h$ *= 1000003;
    h$ ^= (specialRequests == null) ? 0 : specialRequests.hashCode();
    h$ *= 1000003;
    h$ ^= (nonce == null) ? 0 : nonce.hashCode();
    h$ *= 1000003;
    h$ ^= (rateable == null) ? 0 : rateable.hashCode();
    h$ *= 1000003;
    h$ ^= (cancelable == null) ? 0 : cancelable.hashCode();
    h$ *= 1000003;
    h$ ^= (editable == null) ? 0 : editable.hashCode();
    h$ *= 1000003;
    h$ ^= (driverRating == null) ? 0 : driverRating.hashCode();
    h$ *= 1000003;
    h$ ^= (carRating == null) ? 0 : carRating.hashCode();
    h$ *= 1000003;
    h$ ^= (voucherCode == null) ? 0 : voucherCode.hashCode();
    h$ *= 1000003;
    h$ ^= (polyline == null) ? 0 : polyline.hashCode();
    h$ *= 1000003;
    h$ ^= (frequentFlyerNumberUuid == null) ? 0 : frequentFlyerNumberUuid.hashCode();
    h$ *= 1000003;
    h$ ^= (frequentFlyerProgramType == null) ? 0 : frequentFlyerProgramType.hashCode();
    h$ *= 1000003;
    h$ ^= (frequentFlyerProgramName == null) ? 0 : frequentFlyerProgramName.hashCode();
    h$ *= 1000003;
    h$ ^= (frequentFlyerNumber == null) ? 0 : frequentFlyerNumber.hashCode();
    h$ *= 1000003;
    h$ ^= (paymentMethodType == null) ? 0 : paymentMethodType.hashCode();
    h$ *= 1000003;
    h$ ^= (paymentMethodLabel == null) ? 0 : paymentMethodLabel.hashCode();
    h$ *= 1000003;
    h$ ^= (pickupAirportIata == null) ? 0 : pickupAirportIata.hashCode();
    h$ *= 1000003;
    h$ ^= (dropoffAirportIata == null) ? 0 : dropoffAirportIata.hashCode();
    h$ *= 1000003;
    h$ ^= (driverName == null) ? 0 : driverName.hashCode();
    h$ *= 1000003;
    h$ ^= (driverMobile == null) ? 0 : driverMobile.hashCode();
    return h$;
  }

  /**
   * A mutable accumulator with one field per property; every field starts null, and only
   * passengerTitle must be set before build().
   */
  static final class Builder extends BookingResponse.Builder {
    private String uuid;
    private String externalId;
    private String bookingNumber;
    private BookingStatus bookingStatus;
    private String pickupSign;
    private String airlineCode;
    private String flightNumber;
    private String reference;
    private Boolean sendSms;
    private Calendar departAt;
    private ServiceType serviceType;
    private Calendar estimatedConfirmationAt;
    private VehicleType vehicleType;
    private Integer vehicleMaxLuggage;
    private Integer vehicleMaxPassengers;
    private String confirmationStatus;
    private BookPriceResponse price;
    private Long estimatedDuration;
    private Long estimatedDistance;
    private Long duration;
    private Long includedDistance;
    private String pickupAddress;
    private Double pickupLatitude;
    private Double pickupLongitude;
    private String pickupPlaceId;
    private String pickupUuid;
    private String dropoffAddress;
    private Double dropoffLatitude;
    private Double dropoffLongitude;
    private String dropOffPlaceId;
    private String dropOffUuid;
    private PassengerTitle passengerTitle;
    private String passengerFirstName;
    private String passengerLastName;
    private String passengerEmail;
    private String passengerMobile;
    private String passengerUuid;
    private String paymentMethodUuid;
    private String corporationUuid;
    private String specialRequests;
    private String nonce;
    private Boolean rateable;
    private Boolean cancelable;
    private Boolean editable;
    private Integer driverRating;
    private Integer carRating;
    private String voucherCode;
    private String polyline;
    private String frequentFlyerNumberUuid;
    private String frequentFlyerProgramType;
    private String frequentFlyerProgramName;
    private String frequentFlyerNumber;
    private PaymentMethodType paymentMethodType;
    private String paymentMethodLabel;
    private String pickupAirportIata;
    private String dropoffAirportIata;
    private String driverName;
    private String driverMobile;

    Builder() {
    }

    /**
     * Setters return this for chaining, accept null (clearing any earlier value) and may be called
     * in any order or repeatedly, with the last call winning.
     */
    @Override
    public BookingResponse.Builder uuid(String uuid) {
      this.uuid = uuid;
      return this;
    }

    @Override
    public BookingResponse.Builder reference(String reference) {
      this.reference = reference;
      return this;
    }

    @Override
    public BookingResponse.Builder bookingNumber(String bookingNumber) {
      this.bookingNumber = bookingNumber;
      return this;
    }

    @Override
    public BookingResponse.Builder externalId(String externalId) {
      this.externalId = externalId;
      return this;
    }

    @Override
    public BookingResponse.Builder bookingStatus(BookingStatus status) {
      this.bookingStatus = status;
      return this;
    }

    @Override
    public BookingResponse.Builder serviceType(ServiceType serviceType) {
      this.serviceType = serviceType;
      return this;
    }

    @Override
    public BookingResponse.Builder corporationUuid(String userId) {
      this.corporationUuid = userId;
      return this;
    }

    @Override
    public BookingResponse.Builder passengerUuid(String passengerUuid) {
      this.passengerUuid = passengerUuid;
      return this;
    }

    @Override
    public BookingResponse.Builder vehicleType(VehicleType vehicleType) {
      this.vehicleType = vehicleType;
      return this;
    }

    @Override
    public BookingResponse.Builder driverName(String driverNamer) {
      this.driverName = driverNamer;
      return this;
    }

    @Override
    public BookingResponse.Builder driverRating(Integer driverRating) {
      this.driverRating = driverRating;
      return this;
    }

    @Override
    public BookingResponse.Builder carRating(Integer carRating) {
      this.carRating = carRating;
      return this;
    }

    @Override
    public BookingResponse.Builder driverMobile(String driverMobile) {
      this.driverMobile = driverMobile;
      return this;
    }

    @Override
    public BookingResponse.Builder vehicleMaxPassengers(Integer vehicleMaxPassengers) {
      this.vehicleMaxPassengers = vehicleMaxPassengers;
      return this;
    }

    @Override
    public BookingResponse.Builder vehicleMaxLuggage(Integer vehicleMaxLuggage) {
      this.vehicleMaxLuggage = vehicleMaxLuggage;
      return this;
    }

    @Override
    public BookingResponse.Builder passengerFirstName(String passengerFirstName) {
      this.passengerFirstName = passengerFirstName;
      return this;
    }

    @Override
    public BookingResponse.Builder passengerLastName(String passengerLastName) {
      this.passengerLastName = passengerLastName;
      return this;
    }

    @Override
    public BookingResponse.Builder passengerEmail(String passengerEmail) {
      this.passengerEmail = passengerEmail;
      return this;
    }

    @Override
    public BookingResponse.Builder passengerMobile(String passengerMobile) {
      this.passengerMobile = passengerMobile;
      return this;
    }

    @Override
    public BookingResponse.Builder paymentMethodUuid(String paymentMethodUuid) {
      this.paymentMethodUuid = paymentMethodUuid;
      return this;
    }

    @Override
    public BookingResponse.Builder paymentMethodType(PaymentMethodType paymentMethodType) {
      this.paymentMethodType = paymentMethodType;
      return this;
    }

    @Override
    public BookingResponse.Builder paymentMethodLabel(String paymentMethodLabel) {
      this.paymentMethodLabel = paymentMethodLabel;
      return this;
    }

    @Override
    public BookingResponse.Builder confirmationStatus(String confirmationStatus) {
      this.confirmationStatus = confirmationStatus;
      return this;
    }

    @Override
    public BookingResponse.Builder pickupAddress(String pickupAddress) {
      this.pickupAddress = pickupAddress;
      return this;
    }

    @Override
    public BookingResponse.Builder pickupAirportIata(String pickupAirportIata) {
      this.pickupAirportIata = pickupAirportIata;
      return this;
    }

    /**
     * Coordinates are set one at a time, so setting pickupLatitude without pickupLongitude is
     * accepted and leaves the other null in the built booking.
     */
    @Override
    public BookingResponse.Builder pickupLatitude(Double pickupLatitude) {
      this.pickupLatitude = pickupLatitude;
      return this;
    }

    @Override
    public BookingResponse.Builder pickupLongitude(Double pickupLongitude) {
      this.pickupLongitude = pickupLongitude;
      return this;
    }

    @Override
    public BookingResponse.Builder pickupUuid(String pickupUuid) {
      this.pickupUuid = pickupUuid;
      return this;
    }

    @Override
    public BookingResponse.Builder pickupPlaceId(String pickupPlaceId) {
      this.pickupPlaceId = pickupPlaceId;
      return this;
    }

    @Override
    public BookingResponse.Builder dropoffAddress(String dropoffAddress) {
      this.dropoffAddress = dropoffAddress;
      return this;
    }

    @Override
    public BookingResponse.Builder dropoffAirportIata(String dropoffAirportIata) {
      this.dropoffAirportIata = dropoffAirportIata;
      return this;
    }

    @Override
    public BookingResponse.Builder dropoffLatitude(Double dropoffLatitude) {
      this.dropoffLatitude = dropoffLatitude;
      return this;
    }

    @Override
    public BookingResponse.Builder dropOffUuid(String dropOffUuid) {
      this.dropOffUuid = dropOffUuid;
      return this;
    }

    @Override
    public BookingResponse.Builder dropoffLongitude(Double dropoffLongitude) {
      this.dropoffLongitude = dropoffLongitude;
      return this;
    }

    @Override
    public BookingResponse.Builder dropOffPlaceId(String dropOffPlaceId) {
      this.dropOffPlaceId = dropOffPlaceId;
      return this;
    }

    @Override
    public BookingResponse.Builder specialRequests(String specialRequests) {
      this.specialRequests = specialRequests;
      return this;
    }

    /**
     * Keeps a reference to the caller's Calendar, so the built booking shares it and a later
     * change to it also changes that booking.
     */
    @Override
    public BookingResponse.Builder departAt(Calendar departAt) {
      this.departAt = departAt;
      return this;
    }

    @Override
    public BookingResponse.Builder duration(Long duration) {
      this.duration = duration;
      return this;
    }

    @Override
    public BookingResponse.Builder estimatedDistance(Long estimatedDistance) {
      this.estimatedDistance = estimatedDistance;
      return this;
    }

    @Override
    public BookingResponse.Builder estimatedDuration(Long estimatedDuration) {
      this.estimatedDuration = estimatedDuration;
      return this;
    }

    @Override
    public BookingResponse.Builder includedDistance(Long includedDistance) {
      this.includedDistance = includedDistance;
      return this;
    }

    @Override
    public BookingResponse.Builder estimatedConfirmationAt(Calendar estimatedConfirmationAt) {
      this.estimatedConfirmationAt = estimatedConfirmationAt;
      return this;
    }

    @Override
    public BookingResponse.Builder sendSms(Boolean sendSms) {
      this.sendSms = sendSms;
      return this;
    }

    @Override
    public BookingResponse.Builder flightNumber(String flightNumber) {
      this.flightNumber = flightNumber;
      return this;
    }

    @Override
    public BookingResponse.Builder airlineCode(String airlineCode) {
      this.airlineCode = airlineCode;
      return this;
    }

    @Override
    public BookingResponse.Builder nonce(String nonce) {
      this.nonce = nonce;
      return this;
    }

    /**
     * Takes an already built BookPriceResponse, and the booking holds that same instance.
     */
    @Override
    public BookingResponse.Builder price(BookPriceResponse price) {
      this.price = price;
      return this;
    }

    @Override
    public BookingResponse.Builder pickupSign(String pickupSign) {
      this.pickupSign = pickupSign;
      return this;
    }

    @Override
    public BookingResponse.Builder voucherCode(String voucherCode) {
      this.voucherCode = voucherCode;
      return this;
    }

    @Override
    public BookingResponse.Builder frequentFlyerNumber(String frequentFlyerNumber) {
      this.frequentFlyerNumber = frequentFlyerNumber;
      return this;
    }

    @Override
    public BookingResponse.Builder frequentFlyerNumberUuid(String frequentFlyerNumberUuid) {
      this.frequentFlyerNumberUuid = frequentFlyerNumberUuid;
      return this;
    }

    @Override
    public BookingResponse.Builder frequentFlyerProgramName(String frequentFlyerProgramName) {
      this.frequentFlyerProgramName = frequentFlyerProgramName;
      return this;
    }

    @Override
    public BookingResponse.Builder frequentFlyerProgramType(String frequentFlyerProgramType) {
      this.frequentFlyerProgramType = frequentFlyerProgramType;
      return this;
    }

    @Override
    public BookingResponse.Builder cancelable(Boolean cancelable) {
      this.cancelable = cancelable;
      return this;
    }

    @Override
    public BookingResponse.Builder editable(Boolean editable) {
      this.editable = editable;
      return this;
    }

    @Override
    public BookingResponse.Builder rateable(Boolean rateable) {
      this.rateable = rateable;
      return this;
    }

    /**
     * The only setter that rejects null, so an explicit null fails here immediately rather than
     * later in build().
     */
    @Override
    public BookingResponse.Builder passengerTitle(PassengerTitle passengerTitle) {
      if (passengerTitle == null) {
        throw new NullPointerException("Null passengerTitle");
      }
      this.passengerTitle = passengerTitle;
      return this;
    }

    @Override
    public BookingResponse.Builder polyline(String polyline) {
      this.polyline = polyline;
      return this;
    }

    /**
     * Validates only passengerTitle; if it was never set, the message is "Missing required
     * properties: passengerTitle". The builder is not reset afterwards, so it can build several
     * bookings that share the values left unchanged.
     */
    @Override
    public BookingResponse build() {
      String missing = "";
      if (this.passengerTitle == null) {
        missing += " passengerTitle";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Arguments are positional and must stay in the constructor's parameter order; many
      // neighbours share a type, for example pickupLatitude and pickupLongitude, so a swap would
      // still compile.
      return new AutoValue_BookingResponse(this.uuid, this.externalId, this.bookingNumber, this.bookingStatus, this.pickupSign, this.airlineCode, this.flightNumber, this.reference, this.sendSms, this.departAt, this.serviceType, this.estimatedConfirmationAt, this.vehicleType, this.vehicleMaxLuggage, this.vehicleMaxPassengers, this.confirmationStatus, this.price, this.estimatedDuration, this.estimatedDistance, this.duration, this.includedDistance, this.pickupAddress, this.pickupLatitude, this.pickupLongitude, this.pickupPlaceId, this.pickupUuid, this.dropoffAddress, this.dropoffLatitude, this.dropoffLongitude, this.dropOffPlaceId, this.dropOffUuid, this.passengerTitle, this.passengerFirstName, this.passengerLastName, this.passengerEmail, this.passengerMobile, this.passengerUuid, this.paymentMethodUuid, this.corporationUuid, this.specialRequests, this.nonce, this.rateable, this.cancelable, this.editable, this.driverRating, this.carRating, this.voucherCode, this.polyline, this.frequentFlyerNumberUuid, this.frequentFlyerProgramType, this.frequentFlyerProgramName, this.frequentFlyerNumber, this.paymentMethodType, this.paymentMethodLabel, this.pickupAirportIata, this.dropoffAirportIata, this.driverName, this.driverMobile);
    }
  }
}
