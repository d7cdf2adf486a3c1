/*
 * Describes one vehicle on offer: its type, its passenger and luggage limits, and its fare. It is
 * built either from a price quote or from an existing booking. Both paths pass fare conversion to
 * RidePrice.fromBookPrice; the booking path uses the price object embedded in the booking.
 * Capacities missing from the server default to 0.
 */
package com.rensavel.passenger.domain.booking;

import android.os.Parcelable;

import com.rensavel.android.sdk.passenger.definitions.VehicleType;
import com.rensavel.android.sdk.passenger.response.BookPriceResponse;
import com.rensavel.android.sdk.passenger.response.BookingResponse;
import com.rensavel.passenger.utils.DataUtils;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.orhanobut.tracklytics.Trackable;

import java.util.HashMap;
import java.util.Map;

@AutoValue
public abstract class Vehicle implements Parcelable, Trackable {

  public abstract VehicleType vehicleType();

  public abstract int maxPassengers();

  public abstract int maxLuggage();

  public abstract RidePrice priceInfo();

  /**
   * Used for each quote in a prices response. The quote itself supplies the vehicle type, the
   * capacities and the price items.
   */
  public static Vehicle fromBookPrice(BookPriceResponse bookPrice) {
    return builder().vehicleType(bookPrice.vehicleType())
        .maxPassengers(DataUtils.defaultTo(bookPrice.maxPassengers(), 0))
        .maxLuggage(DataUtils.defaultTo(bookPrice.maxLuggage(), 0))
        .priceInfo(RidePrice.fromBookPrice(bookPrice))
        .build();
  }

  /**
   * The booking names its capacity fields differently from a quote. Its price must be non-null,
   * because fromBookPrice reads the total from it straight away.
   */
  public static Vehicle fromBooking(BookingResponse booking) {
    return builder().vehicleType(booking.vehicleType())
        .maxPassengers(DataUtils.defaultTo(booking.vehicleMaxPassengers(), 0))
        .maxLuggage(DataUtils.defaultTo(booking.vehicleMaxLuggage(), 0))
        .priceInfo(RidePrice.fromBookPrice(booking.price()))
        .build();
  }

  @Override public Map<String, Object> getTrackableAttributes() {
    Map<String, Object> attributes = new HashMap<>();
    // Only the vehicle type is tracked, as its string form.
    attributes.put("vehicle_type", vehicleType().toString());
    return attributes;
  }

  public static Builder builder() {
    return new AutoValue_Vehicle.Builder();
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder vehicleType(VehicleType vehicleType);

    public abstract Builder maxPassengers(int passengers);

    public abstract Builder maxLuggage(int luggage);

    public abstract Builder priceInfo(RidePrice priceInfo);

    public abstract Vehicle build();
  }

  public static TypeAdapter<Vehicle> typeAdapter(Gson gson) {
    return new AutoValue_Vehicle.GsonTypeAdapter(gson);
  }
}
