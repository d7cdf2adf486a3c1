/*
 * Turns chat screen and messaging occurrences into named analytics events sent through an
 * AnalyticsTracker. Each public method passes a fixed event name plus key-value pairs, always
 * including the ride id and a funnel type derived from the nullable ride type. Error events also
 * carry the error's message and tracking ID. No state is kept between calls, so the methods can be
 * called in any order.
 */
package com.rensavel.common.chat

import com.rensavel.errorhandling.PresentableError

class ChatAnalytics(private val trackers: AnalyticsTracker) {
    /**
     * Maps a null ride type, or any value other than the two listed, to "unknown", so every event
     * gets a funnel_type value.
     */
    private fun RideType?.funnelTypeName(): String {
        return when (this) {
            RideType.PreBooked -> "pre-booked"
            RideType.OnDemand -> "on-demand"
            else -> "unknown"
        }
    }

    /**
     * A missing tracking ID is sent as "N/A" rather than dropped, so the key is always present.
     */
    fun trackChatLoadFail(rideId: String, rideType: RideType?, error: PresentableError) {
        trackers.trackEvent(
            "chat_load_fail",
            "ride_id" to rideId,
            "funnel_type" to rideType.funnelTypeName(),
            "error_message" to error.message,
            "tracking_id" to (error.trackingID ?: "N/A")
        )
    }

    fun trackScreenDisplayed(
        screenName: String,
        rideId: String,
        rideType: RideType?,
        unreadMessageCount: Int
    ) {
        // Goes through the screen-event call with screenName as its own argument; the unread count
        // is sent as text, e.g. 3 becomes "3".
        trackers.trackScreenEvent(
            "screen_displayed",
            screenName,
            "unread_message_count" to unreadMessageCount.toString(),
            "ride_id" to rideId,
            "funnel_type" to rideType.funnelTypeName()
        )
    }

    fun trackExitChatClicked(
        screenName: String,
        rideId: String,
        rideType: RideType?
    ) {
        // Sent as a generic button_clicked event, told apart by button_name.
        trackers.trackEvent(
            "button_clicked",
            "screen_name" to screenName,
            "button_name" to "exit_chat",
            "ride_id" to rideId,
            "funnel_type" to rideType.funnelTypeName()
        )
    }

    fun trackMessageReceived(rideId: String, rideType: RideType?) {
        trackers.trackEvent(
            "message_received",
            "ride_id" to rideId,
            "funnel_type" to rideType.funnelTypeName()
        )
    }

    fun trackMessageSent(rideId: String, rideType: RideType?) {
        trackers.trackEvent(
            "message_sent",
            "ride_id" to rideId,
            "funnel_type" to rideType.funnelTypeName()
        )
    }

    fun trackMessageSentError(rideId: String, rideType: RideType?, error: PresentableError) {
        trackers.trackEvent(
            "message_sent_error",
            "ride_id" to rideId,
            "error_message" to error.message,
            "tracking_id" to (error.trackingID ?: "N/A"),
            "funnel_type" to rideType.funnelTypeName()
        )
    }

    fun trackMessageResendUsed(rideId: String, rideType: RideType?) {
        trackers.trackEvent(
            "message_resend_used",
            "ride_id" to rideId,
            "funnel_type" to rideType.funnelTypeName()
        )
    }

    fun trackPushNotificationReceived(rideId: String, rideType: RideType?) {
        trackers.trackEvent(
            "push_notification_received",
            "notification_type" to "ride_chat",
            "ride_id" to rideId,
            "funnel_type" to rideType.funnelTypeName()
        )
    }
}
