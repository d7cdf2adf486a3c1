/*
 * Immutable autocomplete result with identity, name, address and coordinate fields, each bound to
 * a snake_case JSON key through @SerializedName. Instances come from builder() in code or from the
 * Gson adapter that typeAdapter returns.
 */
package com.rensavel.android.sdk.passenger.response;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import androidx.annotation.Nullable;

@AutoValue
public abstract class AutoCompleteResponse {
    @SerializedName("uuid") public abstract String uuid();
    @SerializedName("name") public abstract String name();
    @SerializedName("address") public abstract String address();
    @SerializedName("address_with_meeting_point") public abstract String addressWithMeetingPoint();
    @SerializedName("latitude") public abstract Double latitude();
    @SerializedName("longitude") public abstract Double longitude();
    @Nullable @SerializedName("airport_iata") public abstract String airportIata();

    public static Builder builder() {
        return new $AutoValue_AutoCompleteResponse.Builder();
    }

    public static TypeAdapter<AutoCompleteResponse> typeAdapter(Gson gson) {
        return new AutoValue_AutoCompleteResponse.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder uuid(String uuid);
        public abstract Builder name(String name);
        public abstract Builder address(String address);
        public abstract Builder addressWithMeetingPoint(String addressWithMeetingPoint);
        public abstract Builder latitude(Double latitude);
        public abstract Builder longitude(Double longitude);
        public abstract Builder airportIata(@Nullable String airportIata);
        public abstract AutoCompleteResponse build();
    }
}
