/*
 * Restores LoginCredentials by reading email and then password. Both are asserted non-null, so a
 * null string in the parcel throws NullPointerException.
 */
package com.rensavel.passenger.domain.user

import android.os.Parcel
import android.os.Parcelable

class `LoginCredentials$$AutoCreator` : Parcelable.Creator<LoginCredentials> {
    override fun createFromParcel(parcel: Parcel?): LoginCredentials {
        val email = parcel!!.readString()
        val password = parcel.readString()

        return LoginCredentials(email!!, password!!)
    }

    override fun newArray(size: Int): Array<LoginCredentials?> {
        return arrayOfNulls(size)
    }
}
