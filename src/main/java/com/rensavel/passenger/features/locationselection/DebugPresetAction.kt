/*
 * Acts as a one-shot success action for path loading: it runs the wrapped action first, then feeds
 * a preset date and time into the presenter and fires the callback.
 */
package com.rensavel.passenger.features.locationselection

import com.rensavel.android.sdk.passenger.response.DirectionsResponse
import java.util.Calendar
import rx.functions.Action0

internal class DebugPresetAction(private val presenter: LocationSelectionPresenter,
                        private val existingAction: (DirectionsResponse) -> Unit,
                        private val date: Calendar,
                        private val callbackAction: Action0) : (DirectionsResponse) -> Unit {
    override fun invoke(directionsResponse: DirectionsResponse) {
        existingAction.invoke(directionsResponse)

        presenter.onDateSelected(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH))
        presenter.onTimeSelected(date.get(Calendar.HOUR_OF_DAY), date.get(Calendar.MINUTE))
        callbackAction.call()

        // Puts the wrapped action back as the presenter's success action, so later path loads skip
        // the preset.
        presenter.pathInfoSuccessAction = existingAction
    }
}
