/*
 * Decodes SocialRegistration in the order writeToParcel writes it: the title flag, an ordinal only
 * when the flag is nonzero, then four strings.
 */
package com.rensavel.passenger.domain.user

import android.os.Parcel
import android.os.Parcelable
import com.rensavel.user.domain.PassengerTitle

class `SocialRegistration$$AutoCreator` : Parcelable.Creator<SocialRegistration> {
        override fun createFromParcel(parcel: Parcel?): SocialRegistration {
            val title: PassengerTitle?
            if (parcel!!.readInt() != 0) {
                // The ordinal indexes PassengerTitle.values(), so a value outside that range
                // throws ArrayIndexOutOfBoundsException.
                title = PassengerTitle.values()[parcel.readInt()]
            } else {
                title = null
            }

            val firstName = parcel.readString()
            val lastName = parcel.readString()
            val email = parcel.readString()
            val accessToken = parcel.readString()

            // Only accessToken is asserted non-null. The other strings may remain null.
            return SocialRegistration(title, firstName, lastName, email, accessToken!!)
        }

        override fun newArray(size: Int): Array<SocialRegistration?> {
            return arrayOfNulls(size)
        }
    }
