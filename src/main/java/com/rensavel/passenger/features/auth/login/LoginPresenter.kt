/*
 * Drives the login screen: it validates through the view and logs in with e-mail and password
 * through LoginRepository. Facebook login, registration and tracking go through the default
 * methods of SocialLoginPresenter. onLoginClicked checks the fields and shows progress, then runs
 * the repository call on the IO scheduler and handles the result on the main thread. Success ends
 * in onLoginSuccess, which sets a non-signup result and finishes. Failures are routed to the
 * shared social error handling. Activity results reach it through onFacebookLoginResult, and the
 * Facebook callback is unregistered when the view is destroyed.
 */
package com.rensavel.passenger.features.auth.login

import android.content.Intent
import com.rensavel.android.sdk.passenger.definitions.AuthProvider
import com.rensavel.passenger.core.BasePresenter
import com.rensavel.passenger.domain.Attrib
import com.rensavel.passenger.domain.user.SocialRegistration
import com.rensavel.passenger.errorhandling.ErrorHandler
import com.rensavel.passenger.errorhandling.PresentableError
import com.rensavel.passenger.errorhandling.RepositorySubscriber
import com.rensavel.passenger.features.auth.social.SocialLoginPresenter
import com.rensavel.passenger.tracking.Trackers
import com.rensavel.passenger.tracking.Tracking
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import javax.inject.Inject

private const val SCREEN_NAME = "Login"

class LoginPresenter @Inject constructor(override val repository: LoginRepository,
                     override val errorHandler: ErrorHandler,
                     override val facebookLoginManager: LoginManager,
                     override val facebookCallbackManager: CallbackManager) :
        BasePresenter<LoginView>(),
        SocialLoginPresenter<LoginView> {

    override fun onLoginError(error: PresentableError, screenName: String, authProvider: AuthProvider) {
        // Uses SocialLoginPresenter's implementation explicitly, naming that supertype.
        super<SocialLoginPresenter>.onLoginError(error, screenName, authProvider)
    }

    override fun registerFacebookLoginListener(screenName: String) {
        super<SocialLoginPresenter>.registerFacebookLoginListener(screenName)
    }

    override fun view(view: LoginView) {
        // The screen view is tracked before the view is attached, once each time a view is bound.
        Trackers.track("screen_displayed", SCREEN_NAME)
        super.view(view)
    }

    fun init() {
        // Only the e-mail read permission is asked of Facebook.
        view.setFacebookReadPermission("email")
    }

    fun onFacebookLoginClicked() {
        // Only records the tap. This method starts no login itself.
        Trackers.track("button_clicked", SCREEN_NAME, Attrib("button_name", "Facebook Login"))
    }

    fun onLoginClicked() {
        // Nothing is sent and no progress is shown unless the view's validation passes.
        if (view.validateInputFields()) {
            view.showProgress()
            val credentials = view.data
            addSubscription(repository.loginUser(credentials)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : RepositorySubscriber<Unit>(errorHandler) {
                        override fun onSuccess(value: Unit) {
                            this@LoginPresenter.onLoginSuccess(AuthProvider.RENSAVEL)
                        }

                        override fun onError(error: PresentableError) {
                            // The screen name and provider let the shared handler attribute the
                            // failure to e-mail login on this screen.
                            this@LoginPresenter.onLoginError(error, SCREEN_NAME, AuthProvider.RENSAVEL)
                        }
                    }))
        }
    }

    fun onForgotPasswordClicked() {
        Trackers.track("button_clicked", SCREEN_NAME, Attrib("button_name", "Forgot Password"))
        view.displayForgotPasswordView()
    }

    fun onShowPasswordClicked() {
        Trackers.track("button_clicked", SCREEN_NAME, Attrib("button_name", "Show Password"))

        // Toggles visibility: the current state chosen by the view decides which of the two view
        // calls runs.
        if (view.isPasswordShown()) {
            view.hidePassword()
        } else {
            view.showPassword()
        }
    }

    fun onForgotPasswordSuccess(email: String) {
        // The email from the reset screen is filled in and focus moves to the password, then a
        // confirmation is shown.
        view.setEmail(email)
        view.showResetPasswordSuccessMessage(email)
    }

    fun onSignUpClicked() {
        Trackers.track("button_clicked", SCREEN_NAME, Attrib("button_name", "Register"))
        view.displaySignUpView()
    }

    fun onSignUpSuccess() {
        // A completed registration also closes login, flagged true so the caller knows the user
        // signed up.
        view.setResult(true)
        view.finish()
    }

    fun onFacebookLoginResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The listener is registered before the callback manager sees the result, so a Facebook
        // login outcome is delivered to this presenter.
        registerFacebookLoginListener(SCREEN_NAME)
        facebookCallbackManager.onActivityResult(requestCode, resultCode, data)
    }

    override fun onViewDestroyed() {
        facebookLoginManager.unregisterCallback(facebookCallbackManager)
    }

    override fun onSocialRegistration(profile: SocialRegistration) {
        // The social login produced a profile for registration, so progress stops and sign-up
        // opens prefilled with it.
        view.hideProgress()
        view.displaySignUpView(profile)
    }

    override fun onLoginSuccess(authProvider: AuthProvider) {
        // The login event is sent to the tracker that Tracking.ADJUST selects, with the provider
        // as an attribute. The screen then closes with signup=false.
        Trackers.track("logged_in", SCREEN_NAME, intArrayOf(Tracking.ADJUST), arrayOf("nruxp4"), Attrib("auth_provider", authProvider))
        view.hideProgress()
        view.setResult(false)
        view.finish()
    }
}
