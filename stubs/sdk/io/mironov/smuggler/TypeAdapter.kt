// Stand-in for Smuggler's TypeAdapter (io.mironov.smuggler, not served): how one value type is written to and read from a Parcel.
package io.mironov.smuggler

import android.os.Parcel

interface TypeAdapter<T> {
    fun fromParcel(parcel: Parcel): T
    fun toParcel(value: T, parcel: Parcel, flags: Int)
}
