/*
 * Represents the reply to a booking cancellation as an AutoValue value with uuid, type, external
 * id and booking number. Its JSON keys are set by @SerializedName, and it is built either by Gson
 * through typeAdapter or in code through builder.
 */
package com.rensavel.android.sdk.passenger.response;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class CanceledBookingResponse {


  @Nullable
  @SerializedName("uuid")
  public abstract String uuid();

  @SerializedName("type")
  public abstract String type();

  @Nullable
  @SerializedName("external_id")
  public abstract String externalId();

  @Nullable
  @SerializedName("booking_number")
  public abstract String bookingNumber();

  public static Builder builder() {
    return new $AutoValue_CanceledBookingResponse.Builder();
  }

  public static TypeAdapter<CanceledBookingResponse> typeAdapter(Gson gson) {
    return new AutoValue_CanceledBookingResponse.GsonTypeAdapter(gson);
  }

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder uuid(String uuid);

    public abstract Builder type(String type);

    public abstract Builder externalId(String externalId);

    public abstract Builder bookingNumber(String bookingNumber);

    public abstract CanceledBookingResponse build();
  }
}
