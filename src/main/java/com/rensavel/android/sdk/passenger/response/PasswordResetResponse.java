/*
 * Immutable value holding the email returned for a password reset, read through the Gson adapter
 * or made with create(). AutoValue rejects a null email with NullPointerException.
 */
package com.rensavel.android.sdk.passenger.response;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class PasswordResetResponse {

    @SerializedName("email")
    public abstract String email();

    public static TypeAdapter<PasswordResetResponse> typeAdapter(Gson gson) {
        return new AutoValue_PasswordResetResponse.GsonTypeAdapter(gson);
    }

    public static PasswordResetResponse create(String email) {
        return new AutoValue_PasswordResetResponse(email);
    }
}
