/*
 * Maps a flow of scheduler UI states to a flow of their nullable actions. Each collection collects
 * the upstream flow afresh, and repeated actions are not filtered out.
 */
package com.rensavel.guest.combinedBooking.scheduler.components

import com.rensavel.guest.combinedBooking.scheduler.SchedulerSelectionUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SchedulerStateActionFlow(
    private val upstream: Flow<SchedulerSelectionUiState>,
) : Flow<SchedulerSelectionUiState.Action?> {
    override suspend fun collect(collector: FlowCollector<SchedulerSelectionUiState.Action?>) {
        upstream.collect(SchedulerStateActionCollector(collector))
    }
}
