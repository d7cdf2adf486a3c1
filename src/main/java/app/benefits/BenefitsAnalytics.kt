/*
 * Sends two analytics events for the Benefits screen through the injected Tracker: one when the
 * screen is shown, and one carrying the button name Close.
 */
package app.benefits

import analytics.events.Attribute
import analytics.events.Tracker
import com.rensavel.passenger.core.BaseViewPresenter

class BenefitsAnalytics(private val trackers: Tracker) : BaseViewPresenter<Any>() {

    fun trackScreenDisplayed() {
        trackers.track(
            "screen_displayed", "Benefits"
        )
    }

    fun trackCloseClicked() {
        trackers.track(
            "button_clicked",
            "Benefits",
            Attribute("button_name", "Close")
        )
    }
}
