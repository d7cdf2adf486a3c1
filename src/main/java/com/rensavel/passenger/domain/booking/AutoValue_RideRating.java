/*
 * Parcels a RideRating as two ints, the driver rating and then the car rating, followed by an
 * optional comment. CREATOR rebuilds it in the same order.
 */
package com.rensavel.passenger.domain.booking;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_RideRating extends $AutoValue_RideRating {

  public static final Parcelable.Creator<AutoValue_RideRating> CREATOR =
      new Parcelable.Creator<AutoValue_RideRating>() {
        @Override
        public AutoValue_RideRating createFromParcel(Parcel in) {
          // The first int is the driver rating and the second is the car rating. The third int is
          // the comment's null flag, where 0 means a string follows and 1 means the comment is
          // null.
          return new AutoValue_RideRating(
              (in.readInt()),
              (in.readInt()),
              (in.readInt() == 0 ? in.readString() : null));
        }

        @Override
        public AutoValue_RideRating[] newArray(int size) {
          return new AutoValue_RideRating[size];
        }
      };

  AutoValue_RideRating(
      int driverRating,
      int carRating,
      String comment) {
    super(driverRating, carRating, comment);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(driverRating());
    dest.writeInt(carRating());

    if (comment() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(comment());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
