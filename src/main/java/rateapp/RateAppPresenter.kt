/*
 * Handles the three answers on the home screen's rate-app card. Each answer first logs a button
 * click. Rating and dismissing then record the answer with the helper before the listener hears of
 * it. The feedback answer only tells the listener.
 */
package rateapp

import analytics.Attribute
import analytics.events.Tracker
import com.rensavel.passenger.core.BaseViewPresenter
import com.rensavel.passenger.features.home.RateAppListener
import com.rensavel.passenger.features.home.rateapp.RateAppView
import com.rensavel.passenger.helpers.RateAppHelper

/** The rate-app card's presenter: records the answer with [RateAppHelper] and tells the home screen. */
class RateAppPresenter(
    private val listener: RateAppListener,
    private val rateAppHelper: RateAppHelper,
    private val tracker: Tracker,
) : BaseViewPresenter<RateAppView>() {

    /**
     * A view attaching counts as the card being displayed, so each attach logs one card_displayed
     * event before the base class takes the view.
     */
    override fun attachView(view: RateAppView) {
        tracker.trackEvent("card_displayed", "Home", Attribute("card_name", "Rate App"))
        super.attachView(view)
    }

    fun rate() {
        trackClick("Yes, rate the app")
        rateAppHelper.onAppRated()
        // The store is opened only after the rating has been recorded, and the listener is told
        // last.
        view.openGooglePlay()
        listener.onRateAppAccepted()
    }

    fun later() {
        trackClick("Dismiss")
        rateAppHelper.onDismissed()
        listener.onRateAppDismissed()
    }

    fun noThanks() {
        // Records nothing: the helper counts feedback only once it is sent.
        trackClick("No, send feedback")
        listener.onRateAppFeedback()
    }

    /**
     * Every button event carries the card name and the button's label, under the Home screen.
     */
    private fun trackClick(buttonName: String) =
        tracker.trackEvent("button_clicked", "Home", Attribute("card_name", "Rate App"), Attribute("button_name", buttonName))
}
