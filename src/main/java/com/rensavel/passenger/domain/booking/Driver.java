/*
 * Driver is an immutable pair of a name and a phone number, built through its builder. fromBooking
 * turns a BookingResponse into a Driver, and typeAdapter exposes a Gson adapter for JSON.
 */
package com.rensavel.passenger.domain.booking;

import android.os.Parcelable;

import com.rensavel.android.sdk.passenger.response.BookingResponse;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue public abstract class Driver implements Parcelable {

  public abstract String fullName();

  public abstract String phoneNumber();


  public static Driver fromBooking(BookingResponse booking) {
    // Returns null rather than a partial driver when either the name or the mobile number is
    // missing, so callers must handle a null Driver.
    return (booking.driverName() == null || booking.driverMobile() == null)
        ? null
        : Driver.builder()
            .fullName(booking.driverName())
            .phoneNumber(booking.driverMobile())
            .build();
  }

  public static Builder builder() {
    return new AutoValue_Driver.Builder();
  }

  @AutoValue.Builder public abstract static class Builder {
    public abstract Builder fullName(String fullName);

    public abstract Builder phoneNumber(String phoneNumber);

    public abstract Driver build();
  }

  public static TypeAdapter<Driver> typeAdapter(Gson gson) {
    return new AutoValue_Driver.GsonTypeAdapter(gson);
  }

}
