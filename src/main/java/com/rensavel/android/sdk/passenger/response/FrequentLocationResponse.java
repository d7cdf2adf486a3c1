/*
 * Immutable value type for a saved location, filled from JSON by the Gson adapter or by the
 * builder. airportIata is its only property that may be absent or null.
 */
package com.rensavel.android.sdk.passenger.response;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import androidx.annotation.Nullable;

@AutoValue
public abstract class FrequentLocationResponse {

    //region Public

    @SerializedName("location_uuid")
    public abstract String uuid();

    @SerializedName("address")
    public abstract String address();

    @SerializedName("address_with_meeting_point")
    public abstract String addressWithMeetingPoint();

    @SerializedName("place_id")
    public abstract String placeId();

    @SerializedName("airport_iata")
    @Nullable
    public abstract String airportIata();

    public static Builder builder() {
        return new AutoValue_FrequentLocationResponse.Builder();
    }

    public static TypeAdapter<FrequentLocationResponse> typeAdapter(Gson gson) {
        return new AutoValue_FrequentLocationResponse.GsonTypeAdapter(gson);
    }
    //endregion

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder uuid(String uuid);

        public abstract Builder address(String address);

        public abstract Builder addressWithMeetingPoint(String addressWithMeetingPoint);

        public abstract Builder placeId(String placeId);

        public abstract Builder airportIata(@Nullable String airportIata);

        /**
         * Throws IllegalStateException when uuid, address, addressWithMeetingPoint or placeId was
         * not set. The uuid value itself comes from the location_uuid key.
         */
        public abstract FrequentLocationResponse build();
    }
}
