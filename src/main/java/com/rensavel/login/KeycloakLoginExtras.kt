/*
 * Carries an OpenID config resource ID, an immediate action and an optional logout ID token to
 * KeycloakLoginActivity as one Parcelable intent extra, stored under EXTRA_KEY. The parcel
 * constructor reads the fields in the same order that writeToParcel writes them, and the action
 * travels by its enum name. Equality and hashing cover all three fields.
 */
package com.rensavel.login

import android.os.Parcel
import android.os.Parcelable

class KeycloakLoginExtras(val configRes: Int, val action: ImmediateAction, val logoutIdToken: String?) : Parcelable {
    //region constructor
    constructor(parcel: Parcel) : this(
        configRes = parcel.readInt(),
        action = ImmediateAction.valueOf(parcel.readString()!!),
        logoutIdToken = parcel.readString()
    )
    //endregion

    //region Parcelable implementation
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order int, string, string must match the parcel constructor, since a Parcel has no
        // field names and a reordering would misread every field.
        parcel.writeInt(configRes)
        parcel.writeString(action.name)
        parcel.writeString(logoutIdToken)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<KeycloakLoginExtras> {
        override fun createFromParcel(parcel: Parcel) = KeycloakLoginExtras(parcel)
        override fun newArray(size: Int): Array<KeycloakLoginExtras?> {
            return arrayOfNulls(size)
        }

        const val EXTRA_KEY = "keycloak_login_extras"
    }
    //endregion

    //region equals && hash
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KeycloakLoginExtras) return false

        if (configRes != other.configRes) return false
        if (action != other.action) return false
        if (logoutIdToken != other.logoutIdToken) return false

        return true
    }

    override fun hashCode(): Int {
        var result = configRes
        // With configRes 5, result becomes 155 plus the action's hash before the token step.
        result = 31 * result + action.hashCode()
        result = 31 * result + (logoutIdToken?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "KeycloakLoginExtras(configRes=$configRes, action=$action, logoutIdToken=$logoutIdToken)"
    }
    //endregion
}
