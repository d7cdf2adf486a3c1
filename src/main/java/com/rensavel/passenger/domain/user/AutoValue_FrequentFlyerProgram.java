/*
 * Parcels a frequent flyer program's name and type. writeToParcel writes the two strings in order,
 * and CREATOR reads them back in that same order to rebuild the object through the superclass
 * constructor.
 */
package com.rensavel.passenger.domain.user;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_FrequentFlyerProgram extends $AutoValue_FrequentFlyerProgram {
    public static final Parcelable.Creator<AutoValue_FrequentFlyerProgram> CREATOR =
            new Parcelable.Creator<AutoValue_FrequentFlyerProgram>() {
                @Override
                public AutoValue_FrequentFlyerProgram createFromParcel(Parcel in) {
                    // The order must match writeToParcel, name first and then type. A mismatch
                    // would swap the two values silently.
                    return new AutoValue_FrequentFlyerProgram(
                            in.readString(),
                            in.readString()
                    );
                }

                @Override
                public AutoValue_FrequentFlyerProgram[] newArray(int size) {
                    // Returns an array of nulls of the requested size, as Parcelable.Creator
                    // expects.
                    return new AutoValue_FrequentFlyerProgram[size];
                }
            };

    AutoValue_FrequentFlyerProgram(
            String name,
            String type) {
        super(name, type);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
        dest.writeString(type());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
