/*
 * Abstract error value whose instances come from create() or from parsing a JSON object with
 * message and type members.
 */
package com.rensavel.passenger.domain.payment;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public abstract class BrainTreeError {

  @SerializedName("message") public abstract String message();
  @SerializedName("type") public abstract String type();

  public static BrainTreeError create(String message, String type) {
    return new AutoValue_BrainTreeError(message, type);
  }

  public static BrainTreeError parseFrom(String json) {
    // A plain Gson fills the concrete class's private fields by their names, message and type.
    return new Gson().fromJson(json, AutoValue_BrainTreeError.class);
  }
}
