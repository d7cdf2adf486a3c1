/*
 * Models one booking as the passenger side sees it. It covers identifiers, status, service and
 * vehicle type, driver and passenger details, and the payment method. It also holds pickup and
 * dropoff places with coordinates, timing and distance estimates, flight and frequent flyer
 * details, a nested BookPriceResponse, and flags for what may still be done with the booking. It
 * is an immutable AutoValue value whose JSON keys are fixed by @SerializedName. typeAdapter
 * supplies the Gson adapter and builder assembles an instance in code.
 */
package com.rensavel.android.sdk.passenger.response;

import androidx.annotation.Nullable;

import com.rensavel.android.sdk.passenger.definitions.BookingStatus;
import com.rensavel.user.domain.PassengerTitle;
import com.rensavel.android.sdk.passenger.definitions.PaymentMethodType;
import com.rensavel.domain.shared.model.ServiceType;
import com.rensavel.android.sdk.passenger.definitions.VehicleType;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

@AutoValue
public abstract class BookingResponse {

  @Nullable
  @SerializedName("uuid")
  public abstract String uuid();

  @Nullable
  @SerializedName("reference")
  public abstract String reference();

  @Nullable
  @SerializedName("booking_number")
  public abstract String bookingNumber();

  @Nullable
  @SerializedName("external_id")
  public abstract String externalId();

  /**
   * bookingStatus, serviceType, vehicleType and paymentMethodType are enums; with Gson's default
   * enum adapter an unrecognised name reads as null rather than failing.
   */
  @Nullable
  @SerializedName("booking_status")
  public abstract BookingStatus bookingStatus();

  @Nullable
  @SerializedName("service_type")
  public abstract ServiceType serviceType();

  @Nullable
  @SerializedName("corporation_uuid")
  public abstract String corporationUuid();

  @Nullable
  @SerializedName("passenger_uuid")
  public abstract String passengerUuid();

  @Nullable
  @SerializedName("vehicle_type")
  public abstract VehicleType vehicleType();

  /**
   * The Java name differs from the key: driverName is filled from driver_full_name, so trace
   * server fields by key, not by method name.
   */
  @Nullable
  @SerializedName("driver_full_name")
  public abstract String driverName();

  @Nullable
  @SerializedName("driver_rating")
  public abstract Integer driverRating();

  @Nullable
  @SerializedName("car_rating")
  public abstract Integer carRating();

  @Nullable
  @SerializedName("driver_mobile")
  public abstract String driverMobile();

  @Nullable
  @SerializedName("vehicle_max_passengers")
  public abstract Integer vehicleMaxPassengers();

  @Nullable
  @SerializedName("vehicle_max_luggage")
  public abstract Integer vehicleMaxLuggage();

  @Nullable
  @SerializedName("passenger_first_name")
  public abstract String passengerFirstName();

  @Nullable
  @SerializedName("passenger_last_name")
  public abstract String passengerLastName();

  @Nullable
  @SerializedName("passenger_email")
  public abstract String passengerEmail();

  @Nullable
  @SerializedName("passenger_mobile")
  public abstract String passengerMobile();

  @Nullable
  @SerializedName("payment_method_uuid")
  public abstract String paymentMethodUuid();

  @Nullable
  @SerializedName("payment_method_type")
  public abstract PaymentMethodType paymentMethodType();

  @Nullable
  @SerializedName("payment_method_label")
  public abstract String paymentMethodLabel();

  @Nullable
  @SerializedName("confirmation_status")
  public abstract String confirmationStatus();

  @Nullable
  @SerializedName("pickup_address")
  public abstract String pickupAddress();

  @Nullable
  @SerializedName("pickup_airport_iata")
  public abstract String pickupAirportIata();

  /**
   * Coordinates are boxed Doubles: null means no value was sent, which is distinct from 0.0, a
   * real coordinate.
   */
  @Nullable
  @SerializedName("pickup_latitude")
  public abstract Double pickupLatitude();

  @Nullable
  @SerializedName("pickup_longitude")
  public abstract Double pickupLongitude();

  @Nullable
  @SerializedName("pickup_uuid")
  public abstract String pickupUuid();

  @Nullable
  @SerializedName("pickup_place_id")
  public abstract String pickupPlaceId();

  @Nullable
  @SerializedName("dropoff_address")
  public abstract String dropoffAddress();

  @Nullable
  @SerializedName("dropoff_airport_iata")
  public abstract String dropoffAirportIata();

  @Nullable
  @SerializedName("dropoff_latitude")
  public abstract Double dropoffLatitude();

  /**
   * dropOffUuid sits between dropoff latitude and longitude, and AutoValue orders its constructor
   * parameters by declaration order, so moving a getter changes that constructor's signature.
   */
  @Nullable
  @SerializedName("dropoff_uuid")
  public abstract String dropOffUuid();

  @Nullable
  @SerializedName("dropoff_longitude")
  public abstract Double dropoffLongitude();

  @Nullable
  @SerializedName("dropoff_place_id")
  public abstract String dropOffPlaceId();

  @Nullable
  @SerializedName("special_requests")
  public abstract String specialRequests();

  /**
   * departAt and estimatedConfirmationAt are Calendar values; how their JSON text becomes a
   * Calendar depends on the adapter the Gson instance has for Calendar.
   */
  @Nullable
  @SerializedName("depart_at")
  public abstract Calendar departAt();

  /**
   * duration, estimatedDistance, estimatedDuration and includedDistance are Longs with no unit
   * stated here; null means the key was missing or null, while 0 is a value actually sent.
   */
  @Nullable
  @SerializedName("duration")
  public abstract Long duration();

  @Nullable
  @SerializedName("estimated_distance")
  public abstract Long estimatedDistance();

  @Nullable
  @SerializedName("estimated_duration")
  public abstract Long estimatedDuration();

  @Nullable
  @SerializedName("included_distance")
  public abstract Long includedDistance();

  @Nullable
  @SerializedName("estimated_confirmation_at")
  public abstract Calendar estimatedConfirmationAt();

  /**
   * sendSms, like cancelable, editable and rateable below, is a Boolean, not a boolean, so an if
   * test on a null value throws NullPointerException; Boolean.TRUE.equals(x) treats null as false.
   */
  @Nullable
  @SerializedName("send_sms")
  public abstract Boolean sendSms();

  @Nullable
  @SerializedName("flight_number")
  public abstract String flightNumber();

  @Nullable
  @SerializedName("airline_code")
  public abstract String airlineCode();

  @Nullable
  @SerializedName("nonce")
  public abstract String nonce();

  /**
   * The price is a nested object mapped to BookPriceResponse, whose own properties and item list
   * may also be null.
   */
  @Nullable
  @SerializedName("price")
  public abstract BookPriceResponse price();

  @Nullable
  @SerializedName("pickup_sign")
  public abstract String pickupSign();

  @Nullable
  @SerializedName("voucher_code")
  public abstract String voucherCode();

  @Nullable
  @SerializedName("frequent_flyer_number")
  public abstract String frequentFlyerNumber();

  @Nullable
  @SerializedName("frequent_flyer_number_uuid")
  public abstract String frequentFlyerNumberUuid();

  @Nullable
  @SerializedName("frequent_flyer_program_name")
  public abstract String frequentFlyerProgramName();

  /**
   * frequentFlyerProgramType is filled from the frequent_flyer_program key, not from a key ending
   * in _type.
   */
  @Nullable
  @SerializedName("frequent_flyer_program")
  public abstract String frequentFlyerProgramType();

  /**
   * These flags are null when the server omits them, so a null must not be read as either yes or
   * no without a deliberate default.
   */
  @Nullable
  @SerializedName("cancelable")
  public abstract Boolean cancelable();

  @Nullable
  @SerializedName("editable")
  public abstract Boolean editable();

  @Nullable
  @SerializedName("rateable")
  public abstract Boolean rateable();

  @SerializedName("passenger_title")
  public abstract PassengerTitle passengerTitle();

  @Nullable
  @SerializedName("polyline")
  public abstract String polyline();

  /**
   * Returns an empty builder; only passengerTitle has to be set before build() will succeed.
   */
  public static Builder builder() {
    return new $AutoValue_BookingResponse.Builder();
  }

  public static TypeAdapter<BookingResponse> typeAdapter(Gson gson) {
    return new AutoValue_BookingResponse.GsonTypeAdapter(gson);
  }

  /**
   * Setters correspond one for one to the getters above, and the setter's method name, not its
   * parameter name, decides which property it sets.
   */
  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder uuid(String uuid);

    public abstract Builder reference(String reference);

    public abstract Builder bookingNumber(String bookingNumber);

    public abstract Builder externalId(String externalId);

    public abstract Builder bookingStatus(BookingStatus status);

    public abstract Builder serviceType(ServiceType serviceType);

    public abstract Builder corporationUuid(String userId);

    public abstract Builder passengerUuid(String passengerUuid);

    public abstract Builder vehicleType(VehicleType vehicleType);

    public abstract Builder driverName(String driverNamer);

    public abstract Builder driverRating(Integer driverRating);

    public abstract Builder carRating(Integer carRating);

    public abstract Builder driverMobile(String driverMobile);

    public abstract Builder vehicleMaxPassengers(Integer vehicleMaxPassengers);

    public abstract Builder vehicleMaxLuggage(Integer vehicleMaxLuggage);

    public abstract Builder passengerFirstName(String passengerFirstName);

    public abstract Builder passengerLastName(String passengerLastName);

    public abstract Builder passengerEmail(String passengerEmail);

    public abstract Builder passengerMobile(String passengerMobile);

    public abstract Builder paymentMethodUuid(String paymentMethodUuid);

    public abstract Builder paymentMethodType(PaymentMethodType paymentMethodType);

    public abstract Builder paymentMethodLabel(String paymentMethodLabel);

    public abstract Builder confirmationStatus(String confirmationStatus);

    public abstract Builder pickupAddress(String pickupAddress);

    public abstract Builder pickupAirportIata(String pickupAirportIata);

    public abstract Builder pickupLatitude(Double pickupLatitude);

    public abstract Builder pickupLongitude(Double pickupLongitude);

    public abstract Builder pickupUuid(String pickupUuid);

    public abstract Builder pickupPlaceId(String pickupPlaceId);

    public abstract Builder dropoffAddress(String dropoffAddress);

    public abstract Builder dropoffAirportIata(String dropoffAirportIata);

    public abstract Builder dropoffLatitude(Double dropoffLatitude);

    public abstract Builder dropOffUuid(String dropOffUuid);

    public abstract Builder dropoffLongitude(Double dropoffLongitude);

    public abstract Builder dropOffPlaceId(String dropOffPlaceId);

    public abstract Builder specialRequests(String specialRequests);

    public abstract Builder departAt(Calendar departAt);

    public abstract Builder duration(Long duration);

    public abstract Builder estimatedDistance(Long estimatedDistance);

    public abstract Builder estimatedDuration(Long estimatedDuration);

    public abstract Builder includedDistance(Long includedDistance);

    public abstract Builder estimatedConfirmationAt(Calendar estimatedConfirmationAt);

    public abstract Builder sendSms(Boolean sendSms);

    public abstract Builder flightNumber(String flightNumber);

    public abstract Builder airlineCode(String airlineCode);

    public abstract Builder nonce(String nonce);

    public abstract Builder price(BookPriceResponse price);

    public abstract Builder pickupSign(String pickupSign);

    public abstract Builder voucherCode(String voucherCode);

    public abstract Builder frequentFlyerNumber(String frequentFlyerNumber);

    public abstract Builder frequentFlyerNumberUuid(String frequentFlyerNumberUuid);

    public abstract Builder frequentFlyerProgramName(String frequentFlyerProgramName);

    public abstract Builder frequentFlyerProgramType(String frequentFlyerProgramType);

    public abstract Builder cancelable(Boolean cancelable);

    public abstract Builder editable(Boolean editable);

    public abstract Builder rateable(Boolean rateable);

    /**
     * Must be called before build(), since passengerTitle is the one required property.
     */
    public abstract Builder passengerTitle(PassengerTitle passengerTitle);

    public abstract Builder polyline(String polyline);

    public abstract BookingResponse build();
  }
}
