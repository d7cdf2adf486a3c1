/*
 * Holds a guest user's profile, contact details, notification preferences and roles, with optional
 * nested identity and corporation records.
 */
package app.booking.adapter

import com.rensavel.passenger.sdk.type.Title

/**
 * The non-null properties, such as id, names, mobile, email, roles, locale and the Boolean flags,
 * must always be supplied when constructing it.
 */
data class GuestUserInfo(
  val id: String,
  val title: Title?,
  val companyName: String?,
  val firstName: String,
  val lastName: String,
  val mobile: String,
  val email: String,
  val defaultPaymentMethodId: String?,
  val streetAddress: String?,
  val city: String?,
  val postalCode: String?,
  val countryCode: String?,
  val roles: List<String>,
  val locale: String,
  val wantsSmsNotification: Boolean,
  val wantsPushNotification: Boolean,
  val wantsEmailNotification: Boolean,
  val wantsNewsletter: Boolean,
  val registeredViaCognito: Boolean,
  val intercomIdentity: IntercomIdentity?,
  val corporation: Corporation?
) {

  data class IntercomIdentity(
    val identityHashAndroid: String?
  )

  /**
   * Decoded by GuestUserInfoCorporationAdapter, which requires isReferenceRequired to be present.
   */
  data class Corporation(
    val id: String?,
    val isReferenceRequired: Boolean
  )
}
