/*
 * Rebuilds a FrequentFlyerNumber from a Parcel, reading uuid, program, number and the default flag
 * in the order writeToParcel writes them.
 */
package com.rensavel.passenger.domain.user

import android.os.Parcel
import android.os.Parcelable

class `FrequentFlyerNumber$$AutoCreator` : Parcelable.Creator<FrequentFlyerNumber> {
        override fun createFromParcel(parcel: Parcel?): FrequentFlyerNumber {
            val uuid = parcel!!.readString()
            // This uses FrequentFlyerProgram's class loader so the nested Parcelable can be
            // resolved.
            val program =
                    parcel.readParcelable<Parcelable>(FrequentFlyerProgram::class.java
                            .classLoader) as FrequentFlyerProgram
            val number = parcel.readString()

            val isDefault = parcel.readInt() != 0

            // This throws if the parceled number was null.
            return FrequentFlyerNumber(uuid, program, number!!, isDefault)
        }

        override fun newArray(size: Int): Array<FrequentFlyerNumber?> {
            return arrayOfNulls(size)
        }
    }
