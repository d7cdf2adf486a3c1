package com.rensavel.android.sdk.passenger.definitions;

import com.google.gson.annotations.SerializedName;

/**
 * Represents the possible vehicle types.
 */
public enum VehicleType {
  @SerializedName("business_class") BUSINESS_CLASS("business_class"),
  @SerializedName("business_van") BUSINESS_VAN("business_van"),
  @SerializedName("first_class") FIRST_CLASS("first_class"),
  @SerializedName("eco") ECO("eco");

  private final String value;

  /**
   * Each text must stay equal to its SerializedName, because fromString matches against it.
   */
  VehicleType(final String text) {
    this.value = text;
  }

  @Override
  public String toString() {
    return value;
  }

  /**
   * Returns a vehicle type correspondent to the argument passed. Returns null if
   * no correspondent vehicle type was found.
   *
   * @param vehicleType vehicle type
   * @return vehicle type enum
   */
  public static VehicleType fromString(String vehicleType) {
    for (VehicleType type : VehicleType.values()) {
      // The match ignores case and a null argument matches nothing, so null gives a null result.
      if (type.value.equalsIgnoreCase(vehicleType)) return type;
    }

    return null;
  }
}
