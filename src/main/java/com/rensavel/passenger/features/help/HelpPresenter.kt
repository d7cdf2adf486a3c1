/*
 * Drives the help screen: it builds the support number lists from remote config, logs an analytics
 * event for each tap and forwards the tap to the matching HelpView method. loadSupportPhones shows
 * the non-corporate numbers at once, then for registered users fetches the user in a coroutine and
 * swaps in the corporate numbers when the user has a corporation id. attachView must run before
 * loadSupportPhones, since both paths call the view.
 */
package com.rensavel.passenger.features.help

import app.user.UserRepository
import com.rensavel.passenger.domain.support.SupportCall
import analytics.events.Attribute
import analytics.events.Tracker
import android.app.Application
import android.content.pm.PackageManager
import com.rensavel.passenger.core.BaseViewPresenter
import com.rensavel.passenger.remoteconfig.SupportPhoneProvider
import kotlinx.coroutines.launch

/* Presenter for the help screen. */
internal class HelpPresenter(
    private val repository: HelpRepository,
    private val userRepository: UserRepository,
    private val remoteConfigValues: SupportPhoneProvider,
    private val trackers: Tracker,
    private val application: Application
) : BaseViewPresenter<HelpView>() {

  fun loadSupportPhones() {
    // Example: three visible entries, two non-corporate and one corporate, give two default rows;
    // a corporate user then sees only the one corporate row.
    val all = remoteConfigValues.supportPhones.filter { it.isVisible }
    val default = all
        .filter { !it.isCorporate }
        .map { SupportCall(it.countryCode, it.phoneNumber) }
    val corporate = all
        .filter { it.isCorporate }
        .map { SupportCall(it.countryCode, it.phoneNumber) }

    view.showSupportCalls(default, hasTelephony())
    resetState()

    // Unregistered users keep the default list and no user lookup is made.
    if (!userRepository.isRegistered) return

    // Users that belong to a corporation get the corporate numbers instead.
    launch {
      view.showProgress()
      val user = repository.getUser()
      // True when a corporation id is present; a failure keeps its exception, or a
      // NullPointerException if none was given.
      val hasCorporate: Result<Boolean> = if (user.isSuccess) {
        Result.success(user.getOrThrow().corporation?.id != null)
      } else {
        Result.failure(user.exceptionOrNull() ?: NullPointerException("Failure without given exceptional cause. "))
      }
      hasCorporate.onSuccess {
        view.dismissProgress()
        if (it) {
          view.clearSupportCalls()
          view.showSupportCalls(corporate, hasTelephony())
        }
      }
      // On failure only the progress is dismissed, leaving the default numbers shown.
      hasCorporate.onFailure { view.dismissProgress() }
    }
  }

  override fun attachView(view: HelpView) {
    trackers.track("screen_displayed", "Support")
    super.attachView(view)
  }

  fun onHelpCenterClicked() {
    trackers.track("button_clicked", "Support", Attribute("button_name", "Help Center"))
    view.showHelpCenterDialog()
  }

  fun onLiveChatClicked() {
    trackers.track("button_clicked", "Support", Attribute("button_name", "Live chat"))
    view.openLiveChat()
  }

  fun onImprintClicked() {
    trackers.track("legal_item_clicked", "Support", Attribute("item_name", "Imprint"))
    view.showImprintDialog()
  }

  fun onTermsClicked() {
    trackers.track("legal_item_clicked", "Support", Attribute("item_name", "Terms&Conditions"))
    view.showTermsDialog()
  }

  fun onPrivacyPolicyClicked() {
    trackers.track("legal_item_clicked", "Support", Attribute("item_name", "Privacy Policy"))
    view.showPrivacyDialog()
  }

  fun onSupportCallClicked(supportCall: SupportCall) {
    trackers.track("support_number_clicked", "Support", supportCall)
    view.dialSupportCall(supportCall)
  }

  /**
   * Passed as dialOnClick, so rows only get a tap listener on devices with telephony.
   */
  private fun hasTelephony(): Boolean =
      application.packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)
}
