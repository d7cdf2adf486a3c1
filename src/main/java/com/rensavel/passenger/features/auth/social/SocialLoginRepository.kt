/*
 * Turns a Facebook access token into either a completed login or the data needed to start
 * registration. The backend is first asked who the Facebook user is; a user without a uuid has no
 * account yet, otherwise a real Facebook login is performed and the user id is saved to storage.
 */
package com.rensavel.passenger.features.auth.social

import com.rensavel.android.sdk.passenger.PassengerSdk
import com.rensavel.passenger.domain.user.SocialLogin
import com.rensavel.passenger.domain.user.SocialLoginResult
import com.rensavel.passenger.domain.user.SocialRegistration
import com.rensavel.passenger.utils.Storage
import rx.Single

interface SocialLoginRepository {
    val passenger: PassengerSdk
    val storage: Storage

    fun facebookLogin(token: String): Single<SocialLoginResult> =
        passenger.session()
            .authentication()
            .getFacebookUser(token)
            .flatMap {
                // Copied into a local val so the null check below smart-casts it for the storage
                // call.
                val userId = it.uuid
                if (userId == null) {
                    // The token travels inside SocialRegistration so the registration step can
                    // reuse it without asking Facebook again.
                    Single.just<SocialLoginResult>(
                        SocialRegistration(
                            it.title,
                            it.firstName,
                            it.lastName,
                            it.email,
                            token
                        )
                    )
                } else {
                    passenger.session()
                        .authentication()
                        .facebookLogin(token)
                        .map<SocialLoginResult> {
                            // The id is stored only after the login call succeeds; if it fails,
                            // the error reaches the subscriber and nothing is written.
                            storage.putString(Storage.Key.USER_ID, userId)
                            SocialLogin()
                        }
                }
            }
}
