/*
 * Parcels one page of booked rides: the page number, the total page count and the ride list.
 * CREATOR restores them in that order.
 */
package com.rensavel.passenger.domain.booking;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_RidesPage extends $AutoValue_RidesPage {

  public static final Parcelable.Creator<AutoValue_RidesPage> CREATOR =
      new Parcelable.Creator<AutoValue_RidesPage>() {
        @Override
        public AutoValue_RidesPage createFromParcel(Parcel in) {
          // readArrayList rebuilds each list element using RidesPage's class loader. Every
          // BookedRide must therefore be a type that writeList can write.
          return new AutoValue_RidesPage(
              (in.readInt()),
              (in.readInt()),
              in.readArrayList(RidesPage.class.getClassLoader()));
        }

        @Override
        public AutoValue_RidesPage[] newArray(int size) {
          return new AutoValue_RidesPage[size];
        }
      };

  AutoValue_RidesPage(int page, int totalPages, List<BookedRide> rides) {
    super(page, totalPages, rides);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(page());
    dest.writeInt(totalPages());
    dest.writeList(rides());
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
