/*
 * Drives the registration screen. init sets the device country and its phone formatting and, when
 * a social profile is present, switches the view to account-detail mode. onRegisterClicked
 * validates the form, adds the device language when it is supported, and registers through the
 * repository on the io scheduler, observed on the main thread; on success it sets the result and
 * closes the view, and on error it shows the message. Facebook results are passed to the callback
 * manager, which reaches onSocialRegistration or onLoginSuccess. view must be called before init.
 */
package com.rensavel.passenger.features.auth.registration

import android.content.Intent
import com.rensavel.android.sdk.passenger.definitions.AuthProvider
import com.rensavel.passenger.core.BasePresenter
import com.rensavel.passenger.domain.Attrib
import com.rensavel.passenger.domain.user.CountryInfo
import com.rensavel.passenger.domain.user.SocialRegistration
import com.rensavel.passenger.domain.user.UserLocale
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
import java.util.Locale
import javax.inject.Inject

class RegistrationPresenter @Inject constructor(
  override val repository: RegistrationRepository,
  override val errorHandler: ErrorHandler,
  private val deviceLocale: Locale,
  override val facebookLoginManager: LoginManager,
  override val facebookCallbackManager: CallbackManager
) : BasePresenter<RegistrationView>(),
    SocialLoginPresenter<RegistrationView> {

  /**
   * A non-null value marks the Facebook path: it selects the FACEBOOK provider, supplies the
   * access token and is what onSaveState returns.
   */
  private var socialRegistration: SocialRegistration? = null

  override fun view(view: RegistrationView) {
    Trackers.track("screen_displayed", SCREEN_NAME)
    super.view(view)
  }

  fun init(socialRegistration: SocialRegistration?) {
    val currentCountryCode = repository.getCurrentCountryCode()
    view.setCountryInfo(currentCountryCode)
    view.formatPhoneNumberInput(currentCountryCode.isoCode())

    this.socialRegistration = socialRegistration
    socialRegistration?.let { prefillAccountInfo(it) }
  }

  /**
   * The order of these calls matches the account-detail mode the activity expects, ending with the
   * relabelled sign-up button.
   */
  private fun prefillAccountInfo(profile: SocialRegistration) {
    view.setToolbarTitleToAccountInfo()
    view.hideSocialSignup()
    view.hidePasswordInput()
    view.showReviewInfoText()
    view.showSocialProfile(profile)
    view.setSignUpButtonTextToContinue()
  }

  fun onSaveState() = socialRegistration

  fun onCountryCodeClicked() = view.displayCountryPicker()

  fun onTermsAndConditionsClicked() = view.displayTermsAndConditions()

  fun onPrivacyPolicyClicked() = view.displayPrivacyPolicy()

  fun onFacebookLoginClicked() {
    Trackers.track("button_clicked", SCREEN_NAME, Attrib("button_name", "Facebook Login"))
  }

  /**
   * Opens login and then closes this screen without setResultOk, so the back animation plays.
   */
  fun onLoginButtonClicked() {
    Trackers.track("button_clicked", SCREEN_NAME, Attrib("button_name", "Log In"))
    view.displayLogin()
    view.destroy()
  }

  fun onRegisterClicked() {
    if (view.validateInputFields()) {
      val inputData = view.data
      // For example, a German device locale gives "de"; it replaces the profile's locale only when
      // UserLocale supports it.
      val locale = deviceLocale.language
      val profile = if (UserLocale.supports(locale)) inputData.copy(locale = locale) else inputData

      val provider = if (socialRegistration != null) AuthProvider.FACEBOOK else AuthProvider.RENSAVEL

      // Progress is shown before subscribing, and both outcomes hide it again.
      view.showProgress()
      val subscription = repository.createNewUser(
          profile,
          facebookAccessToken = socialRegistration?.accessToken
      )
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(object : RepositorySubscriber<Unit>(errorHandler) {

            override fun onSuccess(result: Unit) {
              Trackers.track("registered", SCREEN_NAME, intArrayOf(Tracking.ADJUST), arrayOf("p7hdnt"), Attrib("auth_provider", provider))
              view.hideProgress()
              view.setResultOk()
              view.destroy()
            }

            override fun onError(error: PresentableError) {
              Trackers.track("registration_failed", SCREEN_NAME, error, Attrib("auth_provider", provider))
              view.hideProgress()
              view.showErrorMessage(error.message)
            }
          })
      // The subscription is handed to the base presenter rather than left untracked.
      addSubscription(subscription)
    }
  }

  fun onCountryPickerResult(countryInfo: CountryInfo) {
    view.setCountryInfo(countryInfo)
    view.formatPhoneNumberInput(countryInfo.isoCode())
    view.focusPhoneNumberInput()
  }

  fun onShowPasswordClicked() {
    Trackers.track("button_clicked", SCREEN_NAME, Attrib("button_name", "Show Password"))
    if (view.isPasswordShown()) {
      view.hidePassword()
    } else {
      view.showPassword()
    }
  }

  fun onFacebookLoginResult(requestCode: Int, resultCode: Int, data: Intent?) {
    // The listener is registered before the callback manager dispatches the result, so a Facebook
    // login finishing here has a receiver.
    registerFacebookLoginListener(SCREEN_NAME)
    facebookCallbackManager.onActivityResult(requestCode, resultCode, data)
  }

  override fun onViewDestroyed() {
    facebookLoginManager.unregisterCallback(facebookCallbackManager)
  }

  /**
   * Storing the profile makes the next register click use FACEBOOK and its access token.
   */
  override fun onSocialRegistration(profile: SocialRegistration) {
    view.hideProgress()
    socialRegistration = profile
    prefillAccountInfo(profile)
  }

  /**
   * An existing account logged in through Facebook closes the screen the same way a successful
   * registration does.
   */
  override fun onLoginSuccess(authProvider: AuthProvider) {
    Trackers.track("logged_in", SCREEN_NAME, intArrayOf(Tracking.ADJUST), arrayOf("nruxp4"), Attrib("auth_provider", authProvider))
    view.hideProgress()
    view.setResultOk()
    view.destroy()
  }

}

private const val SCREEN_NAME = "Registration"
