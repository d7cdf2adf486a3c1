/*
 * Holds a ride's driver and car ratings plus an optional comment. It can be built from a booking
 * or from a rating response, and it is sent back out as a rating request or as tracking
 * attributes. Ratings missing from the server become 0, and isRated reads 0 as not yet rated.
 */
package com.rensavel.passenger.domain.booking;

import android.os.Parcelable;
import androidx.annotation.Nullable;

import com.rensavel.android.sdk.passenger.request.body.RatingRequest;
import com.rensavel.android.sdk.passenger.response.BookingResponse;
import com.rensavel.android.sdk.passenger.response.RatingResponse;
import com.rensavel.passenger.utils.DataUtils;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.orhanobut.tracklytics.Trackable;

import java.util.HashMap;
import java.util.Map;

@AutoValue
public abstract class RideRating implements Parcelable, Trackable {

  public abstract int driverRating();

  public abstract int carRating();

  @Nullable public abstract String comment();

  /**
   * Bookings carry no rating comment here, so the comment is always null on this path, even when
   * the booking has been rated.
   */
  public static RideRating fromBooking(BookingResponse booking) {
    return builder().driverRating(DataUtils.defaultTo(booking.driverRating(), 0))
        .carRating(DataUtils.defaultTo(booking.carRating(), 0))
        .comment(null)
        .build();
  }

  /**
   * Unlike fromBooking, this path keeps the server's comment, which may be null.
   */
  public static RideRating fromRatingResponse(RatingResponse response) {
    return builder().driverRating(DataUtils.defaultTo(response.driverRating(), 0))
        .carRating(DataUtils.defaultTo(response.carRating(), 0))
        .comment(response.comment())
        .build();
  }

  public RatingRequest toRatingRequest() {
    return RatingRequest.builder()
        .driverRating(driverRating())
        .carRating(carRating())
        .comment(comment())
        .build();
  }

  /**
   * Both ratings must be positive. For example, driver 5 with car 0 is still unrated, which is
   * also the state of any missing value defaulted to 0.
   */
  public boolean isRated() {
    return driverRating() > 0 && carRating() > 0;
  }

  @Override public Map<String, Object> getTrackableAttributes() {
    Map<String, Object> attributes = new HashMap<>();
    attributes.put("driver_rating", driverRating());
    attributes.put("car_rating", carRating());
    // The comment may be null. HashMap stores the null value under the key rather than leaving the
    // key out.
    attributes.put("comment", comment());
    return attributes;
  }

  public static Builder builder() {
    return new AutoValue_RideRating.Builder();
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder driverRating(int driverRating);

    public abstract Builder carRating(int carRating);

    public abstract Builder comment(@Nullable String comment);

    public abstract RideRating build();
  }

  public static TypeAdapter<RideRating> typeAdapter(Gson gson) {
    return new AutoValue_RideRating.GsonTypeAdapter(gson);
  }
}
