/*
 * Booking statuses, with each constant tied to the lowercase string the API uses for it. Gson maps
 * these strings through @SerializedName. The value passed to each constructor is returned by
 * toString.
 */
package com.rensavel.android.sdk.passenger.definitions;

import com.google.gson.annotations.SerializedName;

/**
 * Represents the possible statuses of a booking.
 */
public enum BookingStatus {
  UNKNOWN("unknown"),
  @SerializedName("new") NEW("new"),
  @SerializedName("accepted") ACCEPTED("accepted"),
  @SerializedName("before") BEFORE("before"),
  @SerializedName("pickup") PICKUP("pickup"),
  @SerializedName("during") DURING("during"),
  @SerializedName("wait_time") WAIT_TIME("wait_time"),
  @SerializedName("route_changed") ROUTE_CHANGED("route_changed"),
  @SerializedName("route_changed_wait_time") ROUTE_CHANGED_WAIT_TIME("route_changed_wait_time"),
  @SerializedName("kilometers_exceeded") KILOMETERS_EXCEEDED("kilometers_exceeded"),
  @SerializedName("hours_exceeded") HOURS_EXCEEDED("hours_exceeded"),
  @SerializedName("finished") FINISHED("finished"),
  @SerializedName("canceled_by_passenger") CANCELED_BY_PASSENGER("canceled_by_passenger"),
  @SerializedName("canceled_by_admin") CANCELED_BY_ADMIN("canceled_by_admin"),
  @SerializedName("rejected") REJECTED("rejected"),
  @SerializedName("driver_emergency_cancel") DRIVER_EMERGENCY_CANCEL("driver_emergency_cancel");

  private final String value;

  BookingStatus(String value) {
    this.value = value;
  }

  @Override
  public String toString() {
    // Returns the API string, for example "wait_time" for WAIT_TIME.
    return value;
  }
}
