/*
 * Presenter for the rate-app card. It logs a display and each button tap under the Home screen
 * name, then routes the outcome. "Yes" records the rating, opens the store and asks the home
 * presenter to remove the card. "Dismiss" records the dismissal and also asks for removal.
 * Feedback hands off to the home presenter without recording anything in the helper or removing
 * the card.
 */
package com.rensavel.passenger.features.home.rateapp

import com.rensavel.passenger.core.BasePresenter
import com.rensavel.passenger.domain.Attrib
import com.rensavel.passenger.features.home.HomePresenter
import com.rensavel.passenger.helpers.RateAppHelper
import com.rensavel.passenger.tracking.Trackers
import javax.inject.Inject

private const val SCREEN_NAME = "Home"

class RateAppPresenter @Inject constructor(
    private val homePresenter: HomePresenter,
    private val rateAppHelper: RateAppHelper
) : BasePresenter<RateAppView>() {

    /**
     * The display is tracked before delegating to the base presenter. The card calls this once in
     * onFinishInflate, so each inflated card logs one display.
     */
    override fun view(view: RateAppView) {
        Trackers.track("card_displayed", SCREEN_NAME, Attrib("card_name", "Rate App"))
        super.view(view)
    }

    fun onYesClick() {
        Trackers.track("button_clicked", SCREEN_NAME,
            Attrib("card_name", "Rate App"),
            Attrib("button_name", "Yes, rate the app"))
        // The rating is recorded before the store opens and before the card is removed from home.
        rateAppHelper.onAppRated()
        view.openGooglePlay()
        homePresenter.onRateAppReadyForDismiss()
    }

    fun onFeedbackClick() {
        Trackers.track("button_clicked", SCREEN_NAME,
            Attrib("card_name", "Rate App"),
            Attrib("button_name", "No, send feedback"))
        homePresenter.onFeedbackClick()
    }

    fun onDismissClick() {
        Trackers.track("button_clicked", SCREEN_NAME,
            Attrib("card_name", "Rate App"),
            Attrib("button_name", "Dismiss"))
        rateAppHelper.onDismissed()
        homePresenter.onRateAppReadyForDismiss()
    }

}
