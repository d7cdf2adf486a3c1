/*
 * Login providers whose Gson wire name and toString text are the same lowercase string, so
 * serializing and printing give identical text.
 */
package com.rensavel.android.sdk.passenger.definitions;

import com.google.gson.annotations.SerializedName;

public enum AuthProvider {
  @SerializedName("rensavel") RENSAVEL("rensavel"),
  @SerializedName("facebook") FACEBOOK("facebook");

  private final String value;

  AuthProvider(String value) {
    this.value = value;
  }

  @Override
  public String toString() {
    return value;
  }
}
