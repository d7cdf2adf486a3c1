/*
 * Carries a route result, a distance, a duration and a polyline string, as an AutoValue value that
 * Gson reads through typeAdapter and that code can assemble through builder.
 */
package com.rensavel.android.sdk.passenger.response;

import androidx.annotation.Nullable;

import com.rensavel.android.sdk.passenger.converter.RootModel;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class DirectionsResponse implements RootModel {

  @Nullable
  @SerializedName("distance")
  public abstract Long distance();

  @Nullable
  @SerializedName("duration")
  public abstract Long duration();

  @Nullable
  @SerializedName("polyline")
  public abstract String polyline();

  public static Builder builder() {
    return new $AutoValue_DirectionsResponse.Builder();
  }

  public static TypeAdapter<DirectionsResponse> typeAdapter(Gson gson) {
    return new AutoValue_DirectionsResponse.GsonTypeAdapter(gson);
  }

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder distance(Long distance);

    public abstract Builder duration(Long duration);

    public abstract Builder polyline(String polyline);

    public abstract DirectionsResponse build();
  }
}
