package com.rensavel.android.sdk.passenger.response;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * A rating given to a ride, made of two scores and a comment.
 */
@AutoValue
public abstract class RatingResponse {

    /**
     *  The received driver rating.
     */
    @SerializedName("driver_rating")
    public abstract Integer driverRating();

    /**
     *  The received car rating.
     */
    @SerializedName("car_rating")
    public abstract Integer carRating();

    /**
     *  The received comment.
     */
    @SerializedName("comment")
    public abstract String comment();

    /**
     * This static method provides builder for the class.
     * @return New instance of this class's builder.
     */
    public static Builder builder() {
        // Builder for a rating. It has one setter per accessor above.
        return new AutoValue_RatingResponse.Builder();
    }

    /**
     * This method builds a TypeAdapter for the class from the given gson.
     * @param gson {@link Gson} object to be used for the TypeAdapter.
     * @return {@link TypeAdapter} used for the serialization
     */
    public static TypeAdapter<RatingResponse> typeAdapter(Gson gson) {
        // Adapter mapping "driver_rating", "car_rating" and "comment" to the accessors.
        return new AutoValue_RatingResponse.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder driverRating(Integer driverRating);

        public abstract Builder carRating(Integer carRating);

        public abstract Builder comment(String comment);

        public abstract RatingResponse build();
    }
}
