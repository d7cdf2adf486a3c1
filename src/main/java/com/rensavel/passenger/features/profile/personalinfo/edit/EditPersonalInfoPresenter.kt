/*
 * Saves edited personal info. When a view is attached, the screen view is tracked. On save, the
 * input fields are validated and a UserProfile is built. The update then runs on an IO thread, and
 * the result comes back to the view on the main thread. view(...) must be called before
 * onSaveChangesClicked, because the save path reads the view's fields and calls back into it.
 */
package com.rensavel.passenger.features.profile.personalinfo.edit

import com.rensavel.passenger.core.BasePresenter
import com.rensavel.passenger.domain.Attrib
import com.rensavel.passenger.domain.user.UserLocale
import com.rensavel.passenger.domain.user.UserProfile
import com.rensavel.passenger.errorhandling.ErrorHandler
import com.rensavel.passenger.errorhandling.PresentableError
import com.rensavel.passenger.errorhandling.RepositorySubscriber
import com.rensavel.passenger.tracking.Trackers
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import java.util.Locale
import javax.inject.Inject

private const val SCREEN_NAME = "Edit Personal Info"

class EditPersonalInfoPresenter @Inject constructor(
    private val repository: EditPersonalInfoRepository, private val errorHandler: ErrorHandler,
    private val deviceLocale: Locale
) : BasePresenter<EditPersonalInfoView>() {

  override fun view(view: EditPersonalInfoView) {
    Trackers.track("screen_displayed", SCREEN_NAME)
    super.view(view)
  }

  fun onSaveChangesClicked() {
    Trackers.track("button_clicked", SCREEN_NAME, Attrib("button_name", "Save Changes"))
    // If validation fails, the method stops before showing progress or making any request.
    if (!view.validateInputFields()) return
    val pi = view.data
    // This is the language code only, for example "en", with no country part.
    val locale = deviceLocale.language
    // The device language is only sent when it is a supported user locale
    val userProfile =
      if (UserLocale.supports(locale)) UserProfile(pi, locale = locale)
      else UserProfile(pi)
    view.showProgress()
    addSubscription(repository.updateUserPersonalInfo(userProfile)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(object : RepositorySubscriber<UserProfile>(errorHandler) {
          override fun onSuccess(value: UserProfile) {
            Trackers.track("personal_info_updated", SCREEN_NAME)
            view.hideProgress()
            view.setResultData(value)
            // setResultData runs before destroy, so the caller gets the profile when the screen
            // closes.
            view.destroy()
          }

          override fun onError(error: PresentableError) {
            Trackers.track("personal_info_update_failed", SCREEN_NAME, error)
            view.hideProgress()
            // On failure the screen stays open with its inputs, so the user can save again.
            view.showErrorMessage(error.message)
          }
        }))
  }
}
