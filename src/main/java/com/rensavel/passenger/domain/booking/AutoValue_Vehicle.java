/*
 * Gives Vehicle Parcelable support. The vehicle type is written as its enum constant name, the
 * passenger and luggage limits as ints, and the price as a nested Parcelable.
 */
package com.rensavel.passenger.domain.booking;

import android.os.Parcel;
import android.os.Parcelable;

import com.rensavel.android.sdk.passenger.definitions.VehicleType;

final class AutoValue_Vehicle extends $AutoValue_Vehicle {

  public static final Parcelable.Creator<AutoValue_Vehicle> CREATOR =
      new Parcelable.Creator<AutoValue_Vehicle>() {
        @Override
        public AutoValue_Vehicle createFromParcel(Parcel in) {
          // Enum.valueOf maps the stored name back to its constant and throws
          // IllegalArgumentException for an unknown name. The RidePrice is rebuilt using Vehicle's
          // class loader.
          return new AutoValue_Vehicle(
              Enum.valueOf(VehicleType.class, in.readString()),
              (in.readInt()),
              (in.readInt()),
              in.<RidePrice>readParcelable(Vehicle.class.getClassLoader())
          );
        }

        @Override
        public AutoValue_Vehicle[] newArray(int size) {
          return new AutoValue_Vehicle[size];
        }
      };

  AutoValue_Vehicle(
      VehicleType vehicleType,
      int maxPassengers,
      int maxLuggage,
      RidePrice priceInfo) {
    super(vehicleType, maxPassengers, maxLuggage, priceInfo);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(vehicleType().name());
    dest.writeInt(maxPassengers());
    dest.writeInt(maxLuggage());
    // The flags are passed through so the nested price is written under the same parcel flags as
    // its parent.
    dest.writeParcelable(priceInfo(), flags);
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
