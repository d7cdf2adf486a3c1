/*
 * Restores a Person from a Parcel, mapping the stored ordinal back to a PassengerTitle before
 * reading the four strings in writeToParcel's order.
 */
package com.rensavel.passenger.domain.booking

import android.os.Parcel
import android.os.Parcelable
import com.rensavel.user.domain.PassengerTitle

/**
 * Reads a [Person] in the order written by its writeToParcel.
 * */
class `Person$$AutoCreator` : Parcelable.Creator<Person> {
  override fun newArray(size: Int) = arrayOfNulls<Person>(size)

  override fun createFromParcel(src: Parcel): Person {
    val title =
        if (src.readInt() != 0)
          // The ordinal indexes values(), so it relies on the enum order matching the order at
          // write time.
          PassengerTitle.values()[src.readInt()]
        else
          null
    val firstName = src.readString()
    val lastName = src.readString()
    val email = src.readString()
    val phoneNumber = src.readString()
    return Person(title!!, firstName, lastName, email, phoneNumber)
  }

}
