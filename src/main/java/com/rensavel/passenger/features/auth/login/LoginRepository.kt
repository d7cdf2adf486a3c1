/*
 * Logs a user in through the passenger SDK with email and password, then loads the session's user
 * and records that user's uuid in Storage under USER_ID.
 */
package com.rensavel.passenger.features.auth.login

import com.rensavel.android.sdk.passenger.PassengerSdk
import com.rensavel.passenger.domain.user.LoginCredentials
import com.rensavel.passenger.features.auth.social.SocialLoginRepository
import com.rensavel.passenger.utils.Storage
import javax.inject.Inject

class LoginRepository @Inject constructor(
  override val passenger: PassengerSdk,
  override val storage: Storage
) : SocialLoginRepository {

  fun loginUser(loginCredentials: LoginCredentials) =
    passenger.session().authentication().login(loginCredentials.email, loginCredentials.password)
        .flatMap { passenger.session().sessionData().user }
        .map {
          // A missing uuid leaves Storage untouched, so USER_ID keeps whatever value it held
          // before this login.
          it.uuid?.let { uuid -> storage.putString(Storage.Key.USER_ID, uuid) }
        }
}
