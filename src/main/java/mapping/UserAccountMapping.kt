/*
 * Copies a UserAccount field by field into a UserUpdateRequest, renaming street to streetAddress,
 * postcode to postalCode and phoneNumber to mobile.
 */
package mapping

import com.rensavel.android.sdk.passenger.request.body.UserUpdateRequest
import com.rensavel.user.domain.UserAccount

fun UserAccount.toUserUpdateRequest(): UserUpdateRequest = UserUpdateRequest(
    title = title,
    firstName = firstName,
    lastName = lastName,
    email = email,
    companyName = companyName,
    streetAddress = street,
    city = city,
    postalCode = postcode,
    countryCode = countryCode,
    mobile = phoneNumber,
    locale = locale,
)
