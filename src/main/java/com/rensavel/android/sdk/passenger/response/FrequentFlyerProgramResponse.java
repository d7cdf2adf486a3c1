package com.rensavel.android.sdk.passenger.response;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * A frequent flyer program, given by its name and type. There is no builder, only create().
 */
@AutoValue
public abstract class FrequentFlyerProgramResponse {

          /**
         *  Name of the frequent flyer program.
         */
    @SerializedName("name")
    public abstract String name();

           /**
         *  Type of the frequent flyer program.
         */
    @SerializedName("type")
    public abstract String type();

/**
 * This method builds a TypeAdapter for the class from the given gson.
 * @param gson {@link Gson} object to be used for the TypeAdapter.
 * @return {@link TypeAdapter} used for the serialization
 */
    public static TypeAdapter<FrequentFlyerProgramResponse> typeAdapter(Gson gson) {
        return new AutoValue_FrequentFlyerProgramResponse.GsonTypeAdapter(gson);
    }

    /**
     * The arguments go in declaration order, name and then type. Swapping them would compile and
     * still mix up the fields.
     */
    public static FrequentFlyerProgramResponse create(String name, String type) {
        return new AutoValue_FrequentFlyerProgramResponse(name, type);
    }
}
