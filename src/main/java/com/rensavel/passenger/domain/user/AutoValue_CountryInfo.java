/*
 * Lets a country record with a name, dial code and ISO code travel between Android components as a
 * Parcel. writeToParcel writes the three strings, and CREATOR reads them back and passes them to
 * the superclass constructor.
 */
package com.rensavel.passenger.domain.user;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_CountryInfo extends $AutoValue_CountryInfo {
    public static final Parcelable.Creator<AutoValue_CountryInfo> CREATOR
            = new Parcelable.Creator<AutoValue_CountryInfo>() {
        @Override
        public AutoValue_CountryInfo createFromParcel(Parcel in) {
            // Reads the strings in the order writeToParcel writes them: name, then dial code, then
            // ISO code. Reordering either side would swap the fields without any error.
            return new AutoValue_CountryInfo(
                    in.readString(),
                    in.readString(),
                    in.readString()
            );
        }

        @Override
        public AutoValue_CountryInfo[] newArray(int size) {
            return new AutoValue_CountryInfo[size];
        }
    };

    AutoValue_CountryInfo(
            String name,
            String dialCode,
            String isoCode) {
        super(name, dialCode, isoCode);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
        dest.writeString(dialCode());
        dest.writeString(isoCode());
    }

    @Override
    public int describeContents() {
        // Zero, because no file descriptors are written into the parcel.
        return 0;
    }
}
