/*
 * Parcels VehicleOptions as a single list of Vehicle entries, written with writeList and read back
 * with readArrayList.
 */
package com.rensavel.passenger.domain.booking;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_VehicleOptions extends $AutoValue_VehicleOptions {

  public static final Parcelable.Creator<AutoValue_VehicleOptions> CREATOR =
      new Parcelable.Creator<AutoValue_VehicleOptions>() {
        @Override
        public AutoValue_VehicleOptions createFromParcel(Parcel in) {
          // VehicleOptions' class loader resolves each element's class while reading. A null list
          // is written and read back as null, and an empty list comes back empty.
          return new AutoValue_VehicleOptions(
              in.readArrayList(VehicleOptions.class.getClassLoader()));
        }

        @Override
        public AutoValue_VehicleOptions[] newArray(int size) {
          return new AutoValue_VehicleOptions[size];
        }
      };

  AutoValue_VehicleOptions(List<Vehicle> vehicleList) {
    super(vehicleList);
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeList(vehicleList());
  }

  @Override public int describeContents() {
    return 0;
  }

}
