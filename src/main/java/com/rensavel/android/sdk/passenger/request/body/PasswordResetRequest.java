/*
 * Wraps one email address as the {"email": ...} body of a password-reset call, made through create
 * and serialized by the adapter typeAdapter returns.
 */
package com.rensavel.android.sdk.passenger.request.body;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class PasswordResetRequest {
  public static TypeAdapter<PasswordResetRequest> typeAdapter(Gson gson) {
    return new AutoValue_PasswordResetRequest.GsonTypeAdapter(gson);
  }

  public static PasswordResetRequest create(String email) {
    return new AutoValue_PasswordResetRequest(email);
  }

  @SerializedName("email")
  public abstract String email();
}
