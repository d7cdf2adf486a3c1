/*
 * Writes RidePrice to a Parcel. The display total string and its numeric value are written
 * directly. voucherDiscountPrice and totalPriceExcludingVoucher each get an int flag first, so a
 * null value survives the round trip.
 */
package com.rensavel.passenger.domain.booking;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_RidePrice extends $AutoValue_RidePrice {

  public static final Parcelable.Creator<AutoValue_RidePrice> CREATOR =
      new Parcelable.Creator<AutoValue_RidePrice>() {
        @Override
        public AutoValue_RidePrice createFromParcel(Parcel in) {
          // Fields are read in write order: a string, a double, then two flag-prefixed strings.
          // For example, a price with no voucher writes flag 1 twice and reads both strings back
          // as null.
          return new AutoValue_RidePrice(
              in.readString(),
              in.readDouble(),
              (in.readInt() == 0 ? in.readString() : null),
              (in.readInt() == 0 ? in.readString() : null));
        }

        @Override
        public AutoValue_RidePrice[] newArray(int size) {
          return new AutoValue_RidePrice[size];
        }
      };

  AutoValue_RidePrice(String totalPrice, double totalPriceValue, String voucherDiscountPrice, String totalPriceExcludingVoucher) {
    super(totalPrice, totalPriceValue, voucherDiscountPrice, totalPriceExcludingVoucher);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(totalPrice());
    dest.writeDouble(totalPriceValue());

    // A flag of 0 marks a present value followed by its string. A flag of 1 marks null, and no
    // string follows.
    if (voucherDiscountPrice() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(voucherDiscountPrice());
    }

    if (totalPriceExcludingVoucher() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(totalPriceExcludingVoucher());
    }
  }



  @Override
  public int describeContents() {
    return 0;
  }

}
