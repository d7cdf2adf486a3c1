/*
 * Drives Facebook sign-in for any presenter whose view can show progress and errors: it registers
 * a Facebook SDK callback, hands the fetched access token to the SocialLoginRepository, and routes
 * the outcome either to registration, to a successful login, or to a shared error path.
 * Implementers provide the SDK managers, repository and error handler, plus the two outcome
 * handlers. registerFacebookLoginListener must be called before the Facebook login flow starts, or
 * its result never reaches this code. Each outcome and failure is reported to Trackers under the
 * screen name passed at registration.
 */
package com.rensavel.passenger.features.auth.social

import com.rensavel.android.sdk.passenger.definitions.AuthProvider
import com.rensavel.passenger.core.NetworkingView
import com.rensavel.passenger.core.Presenter
import com.rensavel.passenger.domain.Attrib
import com.rensavel.passenger.domain.user.SocialLogin
import com.rensavel.passenger.domain.user.SocialLoginResult
import com.rensavel.passenger.domain.user.SocialRegistration
import com.rensavel.passenger.errorhandling.ErrorHandler
import com.rensavel.passenger.errorhandling.PresentableError
import com.rensavel.passenger.errorhandling.RepositorySubscriber
import com.rensavel.passenger.tracking.Trackers
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

interface SocialLoginPresenter<View : NetworkingView> : Presenter<View> {
    val facebookLoginManager: LoginManager
    val facebookCallbackManager: CallbackManager
    val repository: SocialLoginRepository
    val errorHandler: ErrorHandler

    fun onSocialRegistration(registration: SocialRegistration)
    fun onLoginSuccess(authProvider: AuthProvider)

    /**
     * Shared failure path for both the backend call and the Facebook SDK error; hideProgress runs
     * even when no progress was shown, as on the SDK error path.
     */
    fun onLoginError(error: PresentableError, screenName: String, authProvider: AuthProvider) {
        Trackers.track(
            "login_failed",
            screenName,
            error,
            Attrib("auth_provider", authProvider)
        )

        view.hideProgress()
        view.showErrorMessage(error.message)
    }

    /**
     * The screenName given here is captured by every callback below, so all tracking events from
     * one registration carry the same screen.
     */
    fun registerFacebookLoginListener(screenName: String) {
        facebookLoginManager.registerCallback(
            facebookCallbackManager,
            object : FacebookCallback<LoginResult> {
                override fun onSuccess(loginResult: LoginResult) {
                    Trackers.track(
                        "auth_token_fetched",
                        screenName,
                        Attrib("auth_provider", AuthProvider.FACEBOOK)
                    )

                    val facebookAccessToken = loginResult.accessToken.token

                    // The token has already been copied out, so logging out of the Facebook SDK
                    // here does not affect the backend request that follows.
                    facebookLoginManager.logOut()
                    view.showProgress()
                    // Tracking the subscription through addSubscription ties it to the presenter's
                    // subscription handling; the request runs on the IO scheduler and results are
                    // delivered on the main thread.
                    addSubscription(
                        repository.facebookLogin(facebookAccessToken)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(object : RepositorySubscriber<SocialLoginResult>(errorHandler) {
                                override fun onSuccess(loginResult: SocialLoginResult) {
                                    // This is a statement rather than an exhaustive expression, so
                                    // a result of any other SocialLoginResult subtype does
                                    // nothing.
                                    when (loginResult) {
                                        is SocialRegistration -> onSocialRegistration(loginResult)
                                        is SocialLogin -> onLoginSuccess(AuthProvider.FACEBOOK)
                                    }
                                }

                                override fun onError(error: PresentableError) {
                                    onLoginError(error, screenName, AuthProvider.FACEBOOK)
                                }
                            })
                    )
                }

                override fun onCancel() {
                    Trackers.track(
                        "auth_token_fetch_canceled",
                        screenName,
                        Attrib("auth_provider", AuthProvider.FACEBOOK)
                    )
                }

                override fun onError(exception: FacebookException) {
                    Trackers.track(
                        "auth_token_fetch_failed",
                        screenName,
                        Attrib("auth_provider", AuthProvider.FACEBOOK)
                    )

                    // The message shown comes from the error handler's treatment of a plain
                    // Exception, not from the FacebookException.
                    val e = Exception("generic")
                    val error = errorHandler.handleError(e)

                    onLoginError(error, screenName, AuthProvider.FACEBOOK)
                }
            }
        )
    }
}
