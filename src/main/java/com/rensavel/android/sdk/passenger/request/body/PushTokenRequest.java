/*
 * Wraps a push token in an immutable value that Gson sends as a JSON body with the keys token and
 * type.
 */
package com.rensavel.android.sdk.passenger.request.body;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue public abstract class PushTokenRequest {
    private static final String TYPE_GCM = "gcm";

    /**
     * This is the only factory, and it always sets type to "gcm". The arguments follow the
     * property order, token then type.
     */
    public static PushTokenRequest newGcmToken(String token) {
        return new AutoValue_PushTokenRequest(token, TYPE_GCM);
    }

    public static TypeAdapter<PushTokenRequest> typeAdapter(Gson gson) {
        return new AutoValue_PushTokenRequest.GsonTypeAdapter(gson);
    }

    @SerializedName("token") public abstract String token();
    @SerializedName("type") public abstract String type();
}
