/*
 * Holds one passenger's contact details as a parcelable value, built directly or copied from a
 * UserAccount, and joins them into display strings.
 */
package app.booking

import android.os.Parcelable
import com.rensavel.user.domain.PassengerTitle
import com.rensavel.user.domain.UserAccount
import kotlinx.parcelize.Parcelize

@Parcelize
data class Person(
    val id: String? = null,
    val title: PassengerTitle,
    val firstName: String,
    val lastName: String,
    val email: String,
    val phoneNumber: String,
    val isRegisteredViaCognito: Boolean = false,
) : Parcelable {
    /**
     * Copies the account fields in order; a null isRegisteredViaCognito becomes false.
     */
    constructor(userAccount: UserAccount) : this(
        userAccount.id,
        userAccount.title,
        userAccount.firstName,
        userAccount.lastName,
        userAccount.email,
        userAccount.phoneNumber,
        userAccount.isRegisteredViaCognito ?: false
    )

    val fullName get() = "$firstName $lastName"

    /**
     * Joins full name, phone and email with comma-space separators.
     */
    val contactLine
        get() = "$fullName, $phoneNumber, $email"
}
