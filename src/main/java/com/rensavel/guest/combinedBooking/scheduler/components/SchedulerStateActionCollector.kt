/*
 * Forwards each scheduler UI state it receives to a downstream collector as just its action, which
 * may be null, in the same order.
 */
package com.rensavel.guest.combinedBooking.scheduler.components

import com.rensavel.guest.combinedBooking.scheduler.SchedulerSelectionUiState
import kotlinx.coroutines.flow.FlowCollector

internal class SchedulerStateActionCollector(
    private val collector: FlowCollector<SchedulerSelectionUiState.Action?>,
) : FlowCollector<SchedulerSelectionUiState> {
    override suspend fun emit(value: SchedulerSelectionUiState) {
        collector.emit(value.action)
    }
}
