package com.rensavel.passenger.features.ondemand

import com.rensavel.guest.ondemand.domain.OnDemandRide
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector of on demand ride updates.
 */
internal class ListenToBookingUpdatesCollector(
        private val presenter: OnDemandBookingPresenter,
        private val handledInitialRide: Ref.BooleanRef
) : FlowCollector<Result<OnDemandRide>> {
    override suspend fun emit(value: Result<OnDemandRide>) {

        // FIXME: Handle error?
        if (!value.isSuccess) return

        // Failed results returned above, so this never throws here.
        val ride = value.getOrThrow()
        // Only trigger this if it's indeed a status change and not the initial ride.
        if (presenter.activeRide?.status == ride.status) {
            // The first update with an unchanged status is handed to handleInitialRide once; the
            // shared flag stops later repeats of the same status from being handled again.
            if (!handledInitialRide.element) {
                handledInitialRide.element = true
                presenter.handleInitialRide(ride)
            }
            return
        }

        // The ride is published and any running route summary cancelled before status handling, so
        // handlers see the new ride and no stale route work remains.
        presenter.onDemandRepository.publishRide(ride)
        presenter.routeSummary?.cancel()

        presenter.handleRideStatusUpdate(ride.status, ride)
        presenter.handleRideStatusChange(ride)
    }
}
