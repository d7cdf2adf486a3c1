/*
 * Chooses how Intercom logs in. For registered users the account is fetched with retries and built
 * into an Intercom registration. Other users log in anonymously. Both results go to the attached
 * IntercomView, so attachView must happen before updateLoginState. The work runs in coroutines
 * launched directly on this presenter.
 */
package com.rensavel.passenger.features.support.intercom

import app.user.UserRepository
import com.rensavel.passenger.core.BaseViewPresenter
import io.intercom.android.sdk.Company
import io.intercom.android.sdk.UserAttributes
import io.intercom.android.sdk.identity.Registration
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class IntercomPresenter(private val userRepository: UserRepository) :
    BaseViewPresenter<IntercomView>() {

    fun updateLoginState() {
        if (userRepository.isRegistered) {
            registerUser()
        } else {
            loginAnonymouslyIfNeeded()
        }
    }

    private fun loginAnonymouslyIfNeeded() {
        view.loginAnonymously()
    }

    private fun registerUser() {
        // If every attempt fails, the last error is logged and the coroutine returns without any
        // login.
        launch {
            retryAsync {
                userRepository.getAccount()
            }.await().apply {
                exceptionOrNull()?.let { Timber.e(it) }
                if (!isSuccess) {
                    return@launch
                }
            }.getOrThrow().run {
                // Sends the default locale's country as user_locale, for example "US" for en_US.
                val attributesBuilder = UserAttributes.Builder()
                    .withUserId(id!!).withEmail(email)
                    .withName(fullName)
                    .withPhone(phoneNumber)
                    .withCustomAttribute(Intercom_attribute_user_locale, Locale.getDefault().country)

                // When companyName is null, no company is attached. Otherwise the company id is
                // the hex of the name's hashCode, so the same name always gives the same id.
                companyName?.let {
                    attributesBuilder.withCompany(
                        Company.Builder().withName(it).withCompanyId(Integer.toHexString(it.hashCode()))
                            .build()
                    )
                }

                view.loginIdentified(
                    RegistrationRequest(
                        registration = Registration.create().withUserId(id!!).withEmail(email)
                            .withUserAttributes(attributesBuilder.build()),
                        hash = intercomIdentityHash
                    )
                )
            }
        }
    }

    private companion object {
        private const val Intercom_attribute_user_locale = "user_locale"
    }

    /**
     * Runs the call at most six times: once, then up to five retries spaced 5 seconds apart,
     * stopping at the first success.
     */
    private fun <T> retryAsync(
        context: CoroutineContext = EmptyCoroutineContext,
        call: suspend () -> Result<T>
    ): Deferred<Result<T>> = async(context) {
        var result = call()
        var retries = 0L
        // Example: if every call fails, retries goes from 0 to 5 after 25 seconds of delay, and
        // the sixth failure is returned.
        while (retries < 5 && result.isFailure) {
            delay(5 * 1000)
            result = call()
            retries++
        }

        result
    }
}
