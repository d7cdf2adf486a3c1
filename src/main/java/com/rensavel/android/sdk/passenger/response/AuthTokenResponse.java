/*
 * Immutable token response whose access_token and expires_in are read and written by the Gson
 * adapter that typeAdapter returns. The token type is a fixed constant rather than a stored value.
 */
package com.rensavel.android.sdk.passenger.response;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class AuthTokenResponse {
    private static final String DEFAULT_TOKEN_TYPE = "Bearer";

    @SerializedName("access_token")
    public abstract String accessToken();

    /**
     * Always returns the constant, so a token_type key in the JSON has no effect; the adapter
     * skips it.
     */
    public String tokenType() {
        return DEFAULT_TOKEN_TYPE;
    }

    @SerializedName("expires_in")
    public abstract Long expiresIn();

    /**
     * Joins type and token with one space, so token abc gives "Bearer abc".
     */
    public String headerValue() {
        return tokenType() + " " + accessToken();
    }

    public static AuthTokenResponse create(String accessToken, Long expiresIn) {
        return new AutoValue_AuthTokenResponse(accessToken, expiresIn);
    }

    public static TypeAdapter<AuthTokenResponse> typeAdapter(Gson gson) {
        return new AutoValue_AuthTokenResponse.GsonTypeAdapter(gson);
    }
}
