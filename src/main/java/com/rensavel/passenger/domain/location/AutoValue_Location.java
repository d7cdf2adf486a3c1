/*
 * Writes a Location into a Parcel and rebuilds it from one, field by field in a fixed order. The
 * ten nullable values each go after an int flag (0 when present, 1 when null), and the three
 * booleans follow as plain ints, 1 or 0. writeToParcel and CREATOR.createFromParcel must list the
 * same fields in the same order and with the same types. A change to one that is not matched in
 * the other makes every later field read from the wrong position.
 */
package com.rensavel.passenger.domain.location;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable form of Location; each nullable value is written after a presence flag.
 */
final class AutoValue_Location extends $AutoValue_Location {

  public static final Parcelable.Creator<AutoValue_Location> CREATOR =
      new Parcelable.Creator<AutoValue_Location>() {
        @Override
        public AutoValue_Location createFromParcel(Parcel in) {
          // Java evaluates these arguments left to right, so each flag and value pair is consumed
          // in the order writeToParcel wrote it. For example, a null address reads flag 1 and
          // skips readString, which leaves the next flag under the cursor.
          return new AutoValue_Location(
              in.readInt() == 0 ? in.readString() : null,
              in.readInt() == 0 ? in.readString() : null,
              in.readInt() == 0 ? in.readDouble() : null,
              in.readInt() == 0 ? in.readDouble() : null,
              in.readInt() == 0 ? in.readString() : null,
              in.readInt() == 0 ? in.readString() : null,
              in.readInt() == 0 ? in.readString() : null,
              in.readInt() == 0 ? in.readString() : null,
              in.readInt() == 0 ? in.readString() : null,
              in.readInt() == 0 ? in.readString() : null,
              in.readInt() == 1,
              in.readInt() == 1,
              in.readInt() == 1
          );
        }

        @Override
        public AutoValue_Location[] newArray(int size) {
          return new AutoValue_Location[size];
        }
      };

  AutoValue_Location(
      String address,
      String addressWithMeetingPoint,
      Double latitude,
      Double longitude,
      String placeId,
      String uuid,
      String airportIata,
      String street,
      String city,
      String postalCode,
      boolean verified,
      boolean streetNumberNeeded,
      boolean isFrequentlyUsed) {
    super(address, addressWithMeetingPoint, latitude, longitude, placeId, uuid, airportIata, street,
        city, postalCode, verified, streetNumberNeeded, isFrequentlyUsed);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    writeString(dest, address());
    writeString(dest, addressWithMeetingPoint());
    writeDouble(dest, latitude());
    writeDouble(dest, longitude());
    writeString(dest, placeId());
    writeString(dest, uuid());
    writeString(dest, airportIata());
    writeString(dest, street());
    writeString(dest, city());
    writeString(dest, postalCode());
    dest.writeInt(verified() ? 1 : 0);
    dest.writeInt(streetNumberNeeded() ? 1 : 0);
    dest.writeInt(isFrequentlyUsed() ? 1 : 0);
  }

  /**
   * For a value it writes flag 0 and then the string; for null it writes flag 1 alone. This
   * matches the readInt() == 0 test in createFromParcel.
   */
  private static void writeString(Parcel dest, String value) {
    if (value == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(value);
    }
  }

  /**
   * Same scheme as writeString, so a null coordinate comes back as null rather than 0.0.
   */
  private static void writeDouble(Parcel dest, Double value) {
    if (value == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeDouble(value);
    }
  }

  @Override
  public int describeContents() {
    // Returns 0 because the fields are only strings, doubles and ints, with no file descriptors.
    return 0;
  }
}
