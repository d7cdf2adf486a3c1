/*
 * Holds the body of a booking-creation call: an immutable value of 28 fields, each mapped to a
 * snake_case JSON key by @SerializedName. Callers get a Builder from builder(), set what they
 * need, and call build(), which adds one rule on top of plain construction: a payment method or a
 * corporation must be named. typeAdapter supplies the Gson adapter for this type. The Builder also
 * implements the additional-info and location parameter interfaces, parameterized by Builder, so
 * their setters chain back to it.
 */
package com.rensavel.android.sdk.passenger.request.body;

import com.rensavel.android.sdk.passenger.PassengerSdkUtils;
import com.rensavel.user.domain.PassengerTitle;
import com.rensavel.domain.shared.model.ServiceType;
import com.rensavel.android.sdk.passenger.definitions.VehicleType;
import com.rensavel.android.sdk.passenger.request.AdditionalInfoParameters;
import com.rensavel.android.sdk.passenger.request.LocationParameters;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public abstract class BookingCreateRequest {
  /**
   * Makes a new adapter on each call, bound to the Gson passed in, so that Gson's adapters for
   * Date, the enums and the other nested types decide how those fields look.
   */
  public static TypeAdapter<BookingCreateRequest> typeAdapter(Gson gson) {
    return new AutoValue_BookingCreateRequest.GsonTypeAdapter(gson);
  }

  /**
   * Each call returns a new, empty builder.
   */
  public static Builder builder() {
    return new $AutoValue_BookingCreateRequest.Builder();
  }

  /**
   * Parameterizing the shared interfaces with Builder lets their setters return this Builder, so
   * those setters and the ones below chain in any order before build().
   */
  public abstract static class Builder
      implements AdditionalInfoParameters<Builder>, LocationParameters<Builder> {
    public abstract Builder deviceData(String deviceData);

    public abstract Builder corporationUuid(String corporationUuid);

    public abstract Builder specialRequests(String specialRequests);

    public abstract Builder serviceType(ServiceType serviceType);

    public abstract Builder reference(String reference);

    public abstract Builder vehicleType(VehicleType vehicleType);

    public abstract Builder departAt(Date departAt);

    public abstract Builder duration(Long duration);

    public abstract Builder pickupPlaceId(String pickupPlaceId);

    public abstract Builder pickupUuid(String pickupUuid);

    public abstract Builder pickupAddress(String pickupAddress);

    public abstract Builder pickupSign(String pickupSign);

    public abstract Builder dropoffPlaceId(String dropoffPlaceId);

    public abstract Builder dropoffUuid(String dropoffUuid);

    public abstract Builder dropoffAddress(String dropoffAddress);

    public abstract Builder passengerTitle(PassengerTitle passengerTitle);

    public abstract Builder passengerFirstName(String passengerFirstName);

    public abstract Builder passengerLastName(String passengerLastName);

    public abstract Builder passengerEmail(String passengerEmail);

    public abstract Builder passengerMobile(String passengerMobile);

    public abstract Builder frequentFlyerProgram(String frequentFlyerProgram);

    public abstract Builder frequentFlyerNumber(String frequentFlyerNumber);

    public abstract Builder airlineCode(String airlineCode);

    public abstract Builder flightNumber(String flightNumber);

    public abstract Builder nonce(String nonce);

    public abstract Builder voucherCode(String voucherCode);

    public abstract Builder paymentMethodUuid(String paymentMethodUuid);

    public abstract Builder sendSms(Boolean sendSms);

    /**
     * Package-private, so callers outside this package can only reach build(), which adds the
     * payment check.
     */
    abstract BookingCreateRequest autoBuild();

    public BookingCreateRequest build() {
      final BookingCreateRequest request = autoBuild();

      // Runs after construction, so it reads the values actually stored. It throws only when
      // isTextEmpty reports both UUIDs empty; for example a null paymentMethodUuid with a set
      // corporationUuid passes, while both null fails.
      if (PassengerSdkUtils.isTextEmpty(request.paymentMethodUuid())
          && PassengerSdkUtils.isTextEmpty(request.corporationUuid())) {
        // The failure comes out as a NullPointerException with this message and no request is
        // returned, so callers must catch that type to react to a missing payment source.
        throw new NullPointerException("paymentMethodUuid or corporationUuid should be filled");
      }

      return request;
    }
  }

  @SerializedName("device_data")
  public abstract String deviceData();

  @SerializedName("corporation_uuid")
  public abstract String corporationUuid();

  @SerializedName("special_requests")
  public abstract String specialRequests();

  @SerializedName("reference")
  public abstract String reference();

  @SerializedName("vehicle_type")
  public abstract VehicleType vehicleType();

  @SerializedName("service_type")
  public abstract ServiceType serviceType();

  /**
   * The JSON form of depart_at comes from the Date adapter of the Gson used, not from this class.
   */
  @SerializedName("depart_at")
  public abstract Date departAt();

  @SerializedName("duration")
  public abstract Long duration();

  @SerializedName("pickup_place_id")
  public abstract String pickupPlaceId();

  @SerializedName("pickup_uuid")
  public abstract String pickupUuid();

  @SerializedName("pickup_address")
  public abstract String pickupAddress();

  @SerializedName("pickup_sign")
  public abstract String pickupSign();

  @SerializedName("dropoff_place_id")
  public abstract String dropoffPlaceId();

  @SerializedName("dropoff_uuid")
  public abstract String dropoffUuid();

  @SerializedName("dropoff_address")
  public abstract String dropoffAddress();

  @SerializedName("passenger_title")
  public abstract PassengerTitle passengerTitle();

  @SerializedName("passenger_first_name")
  public abstract String passengerFirstName();

  @SerializedName("passenger_last_name")
  public abstract String passengerLastName();

  @SerializedName("passenger_email")
  public abstract String passengerEmail();

  @SerializedName("passenger_mobile")
  public abstract String passengerMobile();

  @SerializedName("frequent_flyer_program")
  public abstract String frequentFlyerProgram();

  @SerializedName("frequent_flyer_number")
  public abstract String frequentFlyerNumber();

  @SerializedName("airline_code")
  public abstract String airlineCode();

  @SerializedName("flight_number")
  public abstract String flightNumber();

  @SerializedName("nonce")
  public abstract String nonce();

  @SerializedName("voucher_code")
  public abstract String voucherCode();

  /**
   * Either this or corporation_uuid must be non-empty; Builder.build() enforces this.
   */
  @SerializedName("payment_method_uuid")
  public abstract String paymentMethodUuid();

  @SerializedName("send_sms")
  public abstract Boolean sendSms();
}
