/*
 * Request body for adding a frequent flyer number, made through its builder and written to JSON by
 * typeAdapter. The JSON keys come from the @SerializedName values on the three properties.
 */
package com.rensavel.android.sdk.passenger.request.body;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public abstract class AddFrequentFlyerNumberRequest {

  @SerializedName("frequent_flyer_program")
  public abstract String frequentFlyerProgram();

  @SerializedName("frequent_flyer_number")
  public abstract String frequentFlyerNumber();

  @SerializedName("is_default")
  public abstract boolean isDefault();

  /**
   * Returns a new builder; each of the three properties is set with its own setter before build().
   */
  public static Builder builder() {
    return new $AutoValue_AddFrequentFlyerNumberRequest.Builder();
  }

  /**
   * Returns the adapter that reads and writes the snake_case keys listed above.
   */
  public static TypeAdapter<AddFrequentFlyerNumberRequest> typeAdapter(Gson gson) {
    return new AutoValue_AddFrequentFlyerNumberRequest.GsonTypeAdapter(gson);
  }

  public abstract static class Builder {
    public abstract Builder frequentFlyerProgram(String frequentFlyerProgram);

    public abstract Builder frequentFlyerNumber(String frequentFlyerNumber);

    public abstract Builder isDefault(boolean isDefault);

    public abstract AddFrequentFlyerNumberRequest build();
  }
}
