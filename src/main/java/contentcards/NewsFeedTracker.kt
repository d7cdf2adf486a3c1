/*
 * Sends a News Feeds screen_displayed event as soon as it is constructed, then a card_clicked
 * event carrying the card id for each click.
 */
package contentcards

import analytics.events.Attribute
import analytics.events.Tracker

class NewsFeedTracker(private val trackers: Tracker) {
    init {
        this.trackers.trackEvent("screen_displayed", "News Feeds")
    }

    fun trackCardClicked(cardId: String) {
        trackers.trackEvent("card_clicked","News Feeds", Attribute("card_id", cardId))
    }
}
