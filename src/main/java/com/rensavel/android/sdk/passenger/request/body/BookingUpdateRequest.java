/*
 * Holds the body of a booking-update call: an immutable value of 21 fields with snake_case JSON
 * keys set by @SerializedName, made through Builder and serialized by the adapter typeAdapter
 * returns. Unlike booking creation it has no payment, corporation, device, service-type or SMS
 * fields, and its build() adds no check in this class. The Builder implements the additional-info
 * and location parameter interfaces, parameterized by Builder, so setters declared there return
 * this Builder and chain with the ones below.
 */
package com.rensavel.android.sdk.passenger.request.body;

import com.rensavel.user.domain.PassengerTitle;
import com.rensavel.android.sdk.passenger.definitions.VehicleType;
import com.rensavel.android.sdk.passenger.request.AdditionalInfoParameters;
import com.rensavel.android.sdk.passenger.request.LocationParameters;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public abstract class BookingUpdateRequest {
  public static TypeAdapter<BookingUpdateRequest> typeAdapter(Gson gson) {
    // Makes a new adapter on each call, bound to the given Gson, whose adapters for Date, the
    // enums and PassengerTitle decide how those fields look.
    return new AutoValue_BookingUpdateRequest.GsonTypeAdapter(gson);
  }

  /**
   * Each call returns a new, empty builder.
   */
  public static Builder builder() {
    return new $AutoValue_BookingUpdateRequest.Builder();
  }

  public abstract static class Builder
      implements AdditionalInfoParameters<Builder>, LocationParameters<Builder> {
    public abstract Builder reference(String reference);

    public abstract Builder specialRequests(String specialRequests);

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

    public abstract Builder vehicleType(VehicleType vehicleType);

    /**
     * Declared abstract with no body here, so this class puts no rule on which fields must be set,
     * unlike the payment check in booking creation.
     */
    public abstract BookingUpdateRequest build();
  }

  @SerializedName("reference")
  public abstract String reference();

  @SerializedName("special_requests")
  public abstract String specialRequests();

  @SerializedName("vehicle_type")
  public abstract VehicleType vehicleType();

  /**
   * The JSON form of depart_at comes from the Date adapter of the Gson instance given to
   * typeAdapter.
   */
  @SerializedName("depart_at")
  public abstract Date departAt();

  /**
   * Declared as Long rather than long, so this value can be null instead of defaulting to zero.
   */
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
}
