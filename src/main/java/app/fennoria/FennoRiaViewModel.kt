/*
 * Sends analytics for the push-notification prompt: one screen event when it is shown and one
 * action event for each button.
 */
package app.fennoria

import analytics.events.Tracker
import androidx.lifecycle.ViewModel

/**
 * Track view/events. Navigation handled in [FennoRiaDialog].
 */
internal class FennoRiaViewModel(private val trackers: Tracker) : ViewModel() {

    fun enablePushNotification() {
        trackers.trackAction(
            action = "enable_push_notification",
            screen = CATEGORY_ID_VALUE,
        )
    }

    fun rejectPushNotification() {
        trackers.trackAction(
            action = "reject_push_notification",
            screen = CATEGORY_ID_VALUE,
        )
    }

    fun trackPromptShown() {
        trackers.trackScreen(CATEGORY_ID_VALUE)
    }

    companion object {
        /**
         * All three events use this screen name, so they are grouped together.
         */
        private const val CATEGORY_ID_VALUE: String = "pop_up_enable_push_after_purchase"
    }
}
