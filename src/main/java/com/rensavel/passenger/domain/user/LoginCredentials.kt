/*
 * Holds an email and password pair that can be passed as a Parcelable. writeToParcel writes email
 * then password, which is the order the CREATOR reads them back.
 */
package com.rensavel.passenger.domain.user

import android.os.Parcel
import android.os.Parcelable
import io.mironov.smuggler.AutoParcelable

data class LoginCredentials(val email: String, val password: String) : AutoParcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
        parcel.writeString(password)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoginCredentials> = `LoginCredentials$$AutoCreator`()
    }
}
