package com.rensavel.android.sdk.passenger.response;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * A stored push token with its uuid and type.
 */
@AutoValue
public abstract class PushTokenResponse {
    @SerializedName("uuid")
    public abstract String uuid();

    @SerializedName("token")
    public abstract String token();

    @SerializedName("type")
    public abstract String type();

    /**
     * This static method provides builder for the class.
     * @return New instance of this class's builder.
     */
    public static Builder builder() {
        // Builder for a token record. It sets uuid, token and type.
        return new AutoValue_PushTokenResponse.Builder();
    }

    /**
     * This method builds a TypeAdapter for the class from the given gson.
     * @param gson {@link Gson} object to be used for the TypeAdapter.
     * @return {@link TypeAdapter} used for the serialization
     */
    public static TypeAdapter<PushTokenResponse> typeAdapter(Gson gson) {
        // Adapter for the "uuid", "token" and "type" keys.
        return new AutoValue_PushTokenResponse.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder uuid(String uuid);

        public abstract Builder token(String token);

        public abstract Builder type(String type);

        public abstract PushTokenResponse build();
    }
}
