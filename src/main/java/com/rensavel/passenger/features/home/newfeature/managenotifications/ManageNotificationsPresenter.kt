/*
 * Presenter for the manage-notifications card. It tracks a card-displayed event whenever a view
 * attaches. On a button click it tracks the click, clears the stored show flag, asks the home
 * presenter to dismiss the card, then opens the settings screen.
 */
package com.rensavel.passenger.features.home.newfeature.managenotifications

import com.rensavel.passenger.core.BasePresenter
import com.rensavel.passenger.domain.Attrib
import com.rensavel.passenger.features.home.HomePresenter
import com.rensavel.passenger.features.home.newfeature.NewFeatureHelper
import com.rensavel.passenger.tracking.Trackers
import javax.inject.Inject

private const val SCREEN_NAME = "Home"

class ManageNotificationsPresenter @Inject constructor(private val newFeatureHelper: NewFeatureHelper,
                                   private val homePresenter: HomePresenter)
  : BasePresenter<ManageNotificationsView>() {

  override fun view(view: ManageNotificationsView) {
    Trackers.track("card_displayed", SCREEN_NAME, Attrib("card_name", "Notifications"))
    super.view(view)
  }

  fun onManageNotificationsClicked() {
    Trackers.track("button_clicked", SCREEN_NAME, Attrib("card_name", "Notifications"),
            Attrib("button_name", "Manage notifications"))
    // Clearing the flag makes later needToShow calls return false, so the card is not added again.
    newFeatureHelper.setNeedToShow(false)
    homePresenter.onNewFeatureReadyForDismiss()
    view.displayManageNotificationsScreen()
  }
}
