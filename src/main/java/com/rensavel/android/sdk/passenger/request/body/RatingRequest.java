/*
 * Holds a passenger's ratings of the driver and the car plus an optional comment. The ratings are
 * checked on build, and Gson writes the value as a JSON body.
 */
package com.rensavel.android.sdk.passenger.request.body;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue public abstract class RatingRequest {
    public static Builder builder() {
        return new $AutoValue_RatingRequest.Builder();
    }

    public static TypeAdapter<RatingRequest> typeAdapter(Gson gson) {
        return new AutoValue_RatingRequest.GsonTypeAdapter(gson);
    }

    @SerializedName("driver_rating") public abstract int driverRating();
    @SerializedName("car_rating") public abstract int carRating();
    /**
     * Only the comment may be null. The two int ratings must be set before build.
     */
    @SerializedName("comment") @Nullable public abstract String comment();

    @AutoValue.Builder public abstract static class Builder {
        public abstract Builder driverRating(int driverRating);
        public abstract Builder carRating(int carRating);
        public abstract Builder comment(@Nullable String comment);

        /**
         * autoBuild creates the value first, and then each rating must lie between 1 and 5
         * inclusive: 5 passes, while 0 or 6 throws IllegalArgumentException. The driver check runs
         * first, so when both ratings are out of range the message names driverRating.
         */
        public RatingRequest build() {
            final RatingRequest build = autoBuild();
            if (build.driverRating() < 1 || build.driverRating() > 5) {
                throw new IllegalArgumentException("driverRating must be between 1 and 5");
            }

            if (build.carRating() < 1 || build.carRating() > 5) {
                throw new IllegalArgumentException("carRating must be between 1 and 5");
            }
            return build;
        }

        /**
         * This is package-private, so callers get an instance only through the validating build
         * above.
         */
        abstract RatingRequest autoBuild();
    }
}
