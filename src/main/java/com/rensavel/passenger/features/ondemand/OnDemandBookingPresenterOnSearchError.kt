/*
 * Emits a one-off effect that shows a localized on-demand location search error.
 */
package com.rensavel.passenger.features.ondemand

import com.rensavel.errorhandling.PresentableError

internal suspend fun OnDemandBookingPresenter.onSearchError() {
    this.uiEvents.emit(
        OnDemandEffect.ShowError(
            PresentableError.createOnDemandLocationSearchError(
                localizer = this.errorLocalizer,
            ),
        ),
    )
}
