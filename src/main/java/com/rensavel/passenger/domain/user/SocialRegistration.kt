/*
 * A social login outcome that carries optional profile fields and a required access token,
 * parceled field by field. The title is encoded as a presence flag plus the PassengerTitle
 * ordinal, so reordering that enum changes which title an existing parcel decodes to.
 */
package com.rensavel.passenger.domain.user

import android.os.Parcel
import android.os.Parcelable
import com.rensavel.user.domain.PassengerTitle
import io.mironov.smuggler.AutoParcelable

data class SocialRegistration(
        val title: PassengerTitle?,
        val firstName: String?,
        val lastName: String?,
        val email: String?,
        val accessToken: String)
    : SocialLoginResult(), AutoParcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag for the optional title, followed by its ordinal
        if (title != null) {
            parcel.writeInt(1)
            // For example, a title with ordinal 2 is written as 1 followed by 2.
            parcel.writeInt(title.ordinal)
        } else {
            parcel.writeInt(0)
        }
        // The strings follow in the order firstName, lastName, email, accessToken, which the
        // creator relies on.
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(email)
        parcel.writeString(accessToken)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SocialRegistration> = `SocialRegistration$$AutoCreator`()
    }
}
