/*
 * Immutable value type for one frequent flyer number entry. It is read from JSON through the Gson
 * adapter or assembled with the builder, and both paths produce the same generated AutoValue
 * class. Because none of its properties is marked nullable, every one of them is required.
 */
package com.rensavel.android.sdk.passenger.response;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class FrequentFlyerNumberResponse {

    @SerializedName("uuid")
    public abstract String uuid();

    @SerializedName("frequent_flyer_number")
    public abstract String frequentFlyerNumber();

    @SerializedName("frequent_flyer_program_name")
    public abstract String frequentFlyerProgramName();

    /**
     * The JSON key frequent_flyer_program, not a key named type, feeds this property.
     */
    @SerializedName("frequent_flyer_program")
    public abstract String frequentFlyerProgramType();

    @SerializedName("is_default")
    public abstract Boolean isDefault();

    public static TypeAdapter<FrequentFlyerNumberResponse> typeAdapter(Gson gson) {
        return new AutoValue_FrequentFlyerNumberResponse.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new AutoValue_FrequentFlyerNumberResponse.Builder();
    }

    /**
     * build() throws IllegalStateException if any of the five setters was never called.
     */
    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder uuid(String uuid);

        public abstract Builder frequentFlyerNumber(String frequentFlyerNumber);

        public abstract Builder frequentFlyerProgramName(String frequentFlyerProgramName);

        public abstract Builder frequentFlyerProgramType(String frequentFlyerProgramType);

        public abstract Builder isDefault(Boolean isDefault);

        public abstract FrequentFlyerNumberResponse build();
    }
}
