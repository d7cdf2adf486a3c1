/*
 * Adds Parcelable support to Estimations. Duration and distance are written as longs, and the
 * optional polyline is written behind a presence flag. CREATOR reads the same layout back.
 */
package com.rensavel.passenger.domain.booking;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Estimations extends $AutoValue_Estimations {

  public static final Parcelable.Creator<AutoValue_Estimations> CREATOR =
      new Parcelable.Creator<AutoValue_Estimations>() {
        @Override
        public AutoValue_Estimations createFromParcel(Parcel in) {
          // A flag of 0 means a string follows. A flag of 1 means the polyline was null and
          // nothing more was written.
          return new AutoValue_Estimations(
              (in.readLong()),
              (in.readLong()),
              (in.readInt() == 0 ? in.readString() : null));
        }

        @Override
        public AutoValue_Estimations[] newArray(int size) {
          return new AutoValue_Estimations[size];
        }
      };

  AutoValue_Estimations(Long durationSeconds, Long distanceMeters, String polylinePath) {
    super(
        durationSeconds,
        distanceMeters,
        polylinePath);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeLong takes a primitive, so a null durationSeconds or distanceMeters throws
    // NullPointerException when it is unboxed.
    dest.writeLong(durationSeconds());
    dest.writeLong(distanceMeters());

    if (polylinePath() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(polylinePath());
    }
  }


  @Override
  public int describeContents() {
    return 0;
  }

}
