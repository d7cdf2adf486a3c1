/*
 * Makes Driver parcelable. writeToParcel writes the full name and then the phone number as
 * strings, and CREATOR reads them back in the same order into a new instance.
 */
package com.rensavel.passenger.domain.booking;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Driver extends $AutoValue_Driver {

  public static final Parcelable.Creator<AutoValue_Driver> CREATOR =
      new Parcelable.Creator<AutoValue_Driver>() {
        @Override
        public AutoValue_Driver createFromParcel(Parcel in) {
          // The read order must match writeToParcel. Reversing either side would put the phone
          // number into fullName.
          return new AutoValue_Driver(
              in.readString(), in.readString());
        }

        @Override
        public AutoValue_Driver[] newArray(int size) {
          return new AutoValue_Driver[size];
        }
      };

  AutoValue_Driver(
      String fullName,
      String phoneNumber) {
    super(fullName, phoneNumber);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(fullName());
    dest.writeString(phoneNumber());
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
