/*
 * Holds the client token string from the token response as an AutoValue value, made by create or
 * read by Gson from client_token; the property lacks @Nullable, so AutoValue rejects a null token.
 */
package com.rensavel.android.sdk.passenger.response;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class BrainTreeTokenResponse {

  @SerializedName("client_token")
  public abstract String clientToken();

  public static BrainTreeTokenResponse create(String clientToken) {
    return new AutoValue_BrainTreeTokenResponse(clientToken);
  }

  public static TypeAdapter<BrainTreeTokenResponse> typeAdapter(Gson gson) {
    return new AutoValue_BrainTreeTokenResponse.GsonTypeAdapter(gson);
  }
}
