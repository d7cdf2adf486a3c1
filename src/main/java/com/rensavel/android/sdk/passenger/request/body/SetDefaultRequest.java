/*
 * Carries a single flag as a JSON body, so Gson writes create(true) as {"is_default": true}.
 */
package com.rensavel.android.sdk.passenger.request.body;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue public abstract class SetDefaultRequest {
    public static SetDefaultRequest create(boolean isSetDefault) {
        return new AutoValue_SetDefaultRequest(isSetDefault);
    }

    public static TypeAdapter<SetDefaultRequest> typeAdapter(Gson gson) {
        return new AutoValue_SetDefaultRequest.GsonTypeAdapter(gson);
    }

    /**
     * This is a primitive boolean, so there is no unset or null state to send.
     */
    @SerializedName("is_default") public abstract boolean isSetDefault();
}
