/*
 * Holds a route estimate: duration in seconds, distance in meters and an optional polyline path.
 * It can be built from a directions response or from a booking response, and it can format itself
 * as one line of text. Both factory methods copy three response fields through the builder. The
 * class is parcelable and has a Gson adapter.
 */
package com.rensavel.passenger.domain.booking;

import android.content.Context;
import android.os.Parcelable;
import androidx.annotation.Nullable;

import com.rensavel.android.sdk.passenger.response.BookingResponse;
import com.rensavel.android.sdk.passenger.response.DirectionsResponse;
import com.rensavel.passenger.utils.DataUtils;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class Estimations implements Parcelable {

  public abstract Long durationSeconds();
  public abstract Long distanceMeters();
  @Nullable public abstract String polylinePath();

  /**
   * Produces the duration text, then a comma and a space, then the distance text, each formatted
   * by DataUtils. Only the duration formatting uses the Context.
   */
  public String getEstimatedRouteText(Context context) {
    return DataUtils.formatDuration(context, durationSeconds()) +
        ", " +
        DataUtils.formatDistance(distanceMeters());
  }

  public static Estimations fromDirectionsResponse(DirectionsResponse response) {
    return builder()
        .durationSeconds(response.duration())
        .distanceMeters(response.distance())
        .polylinePath(response.polyline())
        .build();
  }

  /**
   * Uses the booking's own estimated duration, distance and polyline, so the result reflects what
   * the booking carried rather than a new directions lookup.
   */
  public static Estimations fromBookingResponse(BookingResponse booking) {
    return builder()
        .durationSeconds(booking.estimatedDuration())
        .distanceMeters(booking.estimatedDistance())
        .polylinePath(booking.polyline())
        .build();
  }


  public static Builder builder() {
    return new AutoValue_Estimations.Builder();
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder durationSeconds(Long durationSeconds);
    public abstract Builder distanceMeters(Long distanceMeters);
    public abstract Builder polylinePath(String polylinePath);

    public abstract Estimations build();
  }

  public static TypeAdapter<Estimations> typeAdapter(Gson gson) {
    return new AutoValue_Estimations.GsonTypeAdapter(gson);
  }


}
