/*
 * Immutable frequent flyer program with a name and type, built through a Builder, read from JSON
 * by the Gson type adapter and parcelable through the AutoValue_FrequentFlyerProgram subclass.
 * fromFrequentFlyerProgramResponse copies the two fields from an SDK response into a new instance.
 */
package com.rensavel.passenger.domain.user;

import android.os.Parcelable;

import com.rensavel.android.sdk.passenger.response.FrequentFlyerProgramResponse;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class FrequentFlyerProgram implements Parcelable {

    public abstract String name();
    public abstract String type();

    public static Builder builder() {
        return new $$AutoValue_FrequentFlyerProgram.Builder();
    }

    /**
     * Copies name and type one to one from the response through the builder. No other response
     * field is kept.
     */
    public static FrequentFlyerProgram fromFrequentFlyerProgramResponse(
            FrequentFlyerProgramResponse response) {
        return FrequentFlyerProgram.builder()
                                   .name(response.name())
                                   .type(response.type())
                                   .build();
    }

    /**
     * Returns only the name, so anything that renders items through toString shows the program
     * name without its type.
     */
    @Override
    public String toString() {
        return name();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder name(String name);
        public abstract Builder type(String type);
        public abstract FrequentFlyerProgram build();
    }

    public static TypeAdapter<FrequentFlyerProgram> typeAdapter(Gson gson) {
        return new $AutoValue_FrequentFlyerProgram.GsonTypeAdapter(gson);
    }
}
