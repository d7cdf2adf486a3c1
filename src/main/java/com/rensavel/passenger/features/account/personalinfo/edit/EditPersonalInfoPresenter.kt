/*
 * Loads the signed-in user's account into the edit screen and saves the edited copy back, with
 * analytics at each step. `init` must run first, because it stores the post-registration flag that
 * later save tracking and the closing delay read. A save goes through validation, an optional
 * locale overwrite, the repository, and then either success handling that closes the view or error
 * reporting.
 */
package com.rensavel.passenger.features.account.personalinfo.edit

import analytics.events.Attribute
import analytics.events.Tracker
import com.rensavel.concurrency.DispatcherSet
import com.rensavel.errorhandling.ErrorHandler
import com.rensavel.passenger.core.BaseViewPresenter
import com.rensavel.user.domain.UserLocale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.user.UserRepository
import java.util.Locale

class EditPersonalInfoPresenter(
  private val repository: UserRepository,
  private val errorHandler: ErrorHandler,
  deviceLocale: Locale,
  private val trackers: Tracker,
  dispatchers: DispatcherSet,
) : BaseViewPresenter<EditPersonalInfoView>(dispatchers) {
  private val locale: Locale = deviceLocale
  /**
   * Set only by `init`; it stays false if `init` was never called.
   */
  private var postRegistrationFlow = false

  fun init(isPostRegistrationFlow: Boolean) = launch {
    postRegistrationFlow = isPostRegistrationFlow

    // Progress is dismissed on both the success path and the failure path.
    view.showProgress()
    repository.getAccount().onSuccess { userAccount ->
      view.dismissProgress()
      view.showAccount(userAccount)
    }.onFailure { exception ->
      val error = errorHandler.processError(exception)
      view.dismissProgress()
      view.showError(error.message)
    }
  }

  fun onSaveChangesClicked() = launch {
    // Tracked before validation, so taps that fail validation are counted too.
    trackers.trackButtonClick(
      "save_and_continue",
      "Edit Personal Info",
      Attribute("is_entered_from_registration", postRegistrationFlow)
    )

    // Invalid input stops the save before any progress is shown.
    if (!view.validateInputFields()) return@launch
    val userAccount = view.data.let { edited ->
      // the device language is sent along when it is a supported locale
      val language = locale.language
      // For example, if the device language is "fr" and `matchesLanguage("fr")` is true, the
      // account is sent with locale "fr"; otherwise the locale from the form is kept.
      if (UserLocale.matchesLanguage(language)) edited.copy(locale = language)
      else edited
    }

    view.showProgress()

    repository.saveAccount(userAccount).onSuccess {
      trackers.trackScreenEvent(
        "personal_info_updated",
        "Edit Personal Info"
      )
      view.dismissProgress()
      view.showUpdateSuccess()

      // After registration, the extra message stays on screen for 3000 ms before the view is
      // destroyed.
      if (postRegistrationFlow) {
        view.showPostRegistrationSuccess()
        delay(3000)
      }
      view.destroy()
    }.onFailure { error ->
      val processedError = errorHandler.processError(error)
      trackers.trackScreenEvent(
        "personal_info_update_failed",
        "Edit Personal Info",
        Attribute("error_code", processedError.code)
      )
      view.dismissProgress()
      view.showError(processedError.message)
    }
  }

  override fun attachView(view: EditPersonalInfoView) {
    // The screen view is tracked before the base class attaches the view.
    trackers.trackScreenView("Edit Personal Info")
    super.attachView(view)
  }
}
