/*
 * Records the ride-cancellation survey outcome with the tracker and then closes the attached view.
 * Both paths log the same event name and label, and they differ only in the reason and attributes
 * they send.
 */
package app.velverel

import analytics.events.Tracker
import analytics.events.TrackingAttribute
import com.rensavel.android.sdk.passenger.definitions.ServiceType
import com.rensavel.passenger.core.BaseViewPresenter
import com.rensavel.passenger.features.rides.detail.cancelation.RideCancellationReason

class RideCancellationPresenter(private val trackers: Tracker) : BaseViewPresenter<Dismissible>() {
    /**
     * A skipped survey logs DIALOG_CANCELLED with no service_type attribute.
     */
    fun cancelSurvey() {
        trackers.trackEvent(
            "cancel_survey_filled",
            "Cancel Reason Dialog",
            RideCancellationReason.DIALOG_CANCELLED
        )
        view.dismiss()
    }

    /**
     * Tracking runs before dismiss, and each submitted reason carries a service_type attribute.
     */
    fun submitReason(reason: RideCancellationReason, serviceType: ServiceType) {
        trackers.trackEvent(
            "cancel_survey_filled",
            "Cancel Reason Dialog",
            reason,
            TrackingAttribute("service_type", serviceType)
        )

        view.dismiss()
    }
}
