/*
 * Turns a fetched guest user profile result into a domain user account result, copying each field
 * across under its domain name and forwarding any failure's exception unchanged.
 */
package account.mapping

import app.booking.adapter.GuestUserInfo
import com.rensavel.user.domain.PassengerTitle
import com.rensavel.user.domain.UserAccount

fun Result<GuestUserInfo>.map(): Result<UserAccount> {
    if (isSuccess) {
        val data = getOrThrow()
        // A null title becomes UNKNOWN, a null corporation gives a null corporation id and false
        // for the reference-code flag, and the Intercom hash takes the Android identity value or
        // null.
        val userAccount = UserAccount(
            id = data.id,
            title = data.title?.let { GraphQlTitle ->
                GraphQlTitle.map()
            } ?: PassengerTitle.UNKNOWN,
            firstName = data.firstName,
            lastName = data.lastName,
            email = data.email,
            companyName = data.companyName,
            street = data.streetAddress,
            postcode = data.postalCode,
            city = data.city,
            countryCode = data.countryCode,
            phoneNumber = data.mobile,
            isRegisteredViaCognito = data.registeredViaCognito,
            wantsPushNotification = data.wantsPushNotification,
            wantsSmsNotification = data.wantsSmsNotification,
            locale = data.locale,
            corporationUuid = data.corporation?.id,
            hasMandatoryReferenceCode = data.corporation?.isReferenceRequired ?: false,
            intercomIdentityHash = data.intercomIdentity?.identityHashAndroid,
        )

        return Result.success(userAccount)
    } else {
        // The fallback keeps the exception non-null, so the returned result is still a failure.
        val exception = exceptionOrNull() ?: NullPointerException("Failure without given exceptional cause. ")
        return Result.failure(exception)
    }
}
