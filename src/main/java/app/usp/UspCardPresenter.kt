/*
 * Shows the matching title and body strings when a card is swiped, then records a tracking event
 * for that swipe.
 */
package app.usp

import analytics.Attribute
import analytics.events.Tracker
import com.rensavel.passenger.R
import com.rensavel.passenger.core.BaseViewPresenter

class UspCardPresenter(
    private val trackers: Tracker
) : BaseViewPresenter<UspPageView>() {

    /**
     * Each list index is a page index, holding that page's title and body string resources.
     */
    private val titleBodyPairs = listOf(
        R.string.uspCardPage1Title to R.string.uspCardPage1Body,
        R.string.uspCardPage2Title to R.string.uspCardPage2Body,
        R.string.uspCardPage3Title to R.string.uspCardPage3Body
    )

    /**
     * Indexes 0 to 2 show their own content, and any other value falls back to page 0. The event
     * records page + 1, so a swipe to index 0 is logged as 1.
     */
    fun onCardSwiped(page: Int) {
        when (page) {
            0, 1, 2 -> showPageContent(page)
            else -> showPageContent(0)
        }
        trackers.trackEvent(
            "usp_card_swiped",
            "Home",
            Attribute("usp_page", page + 1),
        )
    }

    /**
     * Expects page to be 0, 1 or 2, which the caller's when branch ensures.
     */
    private fun showPageContent(page: Int) {
        view.showPage(
            titleId = titleBodyPairs[page].first,
            bodyId = titleBodyPairs[page].second
        )
    }
}
