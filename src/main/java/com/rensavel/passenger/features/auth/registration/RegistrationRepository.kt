/*
 * Creates an account through the passenger SDK from a UserProfile and an optional Facebook access
 * token, then stores the new user's uuid under USER_ID. It also supplies the device's current
 * country from CountryInfoHelper.
 */
package com.rensavel.passenger.features.auth.registration

import com.rensavel.android.sdk.passenger.PassengerSdk
import com.rensavel.passenger.domain.user.CountryInfo
import com.rensavel.passenger.domain.user.UserProfile
import com.rensavel.passenger.features.auth.social.SocialLoginRepository
import com.rensavel.passenger.helpers.CountryInfoHelper
import com.rensavel.passenger.utils.Storage
import javax.inject.Inject

class RegistrationRepository @Inject constructor(
  override val passenger: PassengerSdk,
  override val storage: Storage,
  private val countryInfoHelper: CountryInfoHelper
) : SocialLoginRepository {

  fun createNewUser(userProfile: UserProfile, facebookAccessToken: String?) =
    passenger.session().authentication()
        .register(userProfile.toUserCreateRequest(facebookAccessToken))
        .map {
          // The stored uuid is the useful effect; a missing uuid stores nothing and the emitted
          // value carries no data.
          it.uuid?.let { uuid -> storage.putString(Storage.Key.USER_ID, uuid) }
        }

  fun getCurrentCountryCode(): CountryInfo = countryInfoHelper.currentCountryInfo
}
