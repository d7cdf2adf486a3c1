/*
 * Turns each scheduler action from a flow into a navigation step and then tells the view model to
 * dismiss it.
 */
package com.rensavel.guest.combinedBooking.scheduler.components

import androidx.navigation.NavHostController
import com.rensavel.guest.combinedBooking.Checkout
import com.rensavel.guest.combinedBooking.VehicleSelection
import com.rensavel.guest.combinedBooking.scheduler.SchedulerSelectionUiState
import com.rensavel.guest.combinedBooking.scheduler.SchedulerViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class SchedulerUiStateCollector(
    private val navController: NavHostController,
    private val viewModel: SchedulerViewModel,
) : FlowCollector<SchedulerSelectionUiState.Action?> {
    override suspend fun emit(value: SchedulerSelectionUiState.Action?) {
        handleUiState(value)
    }

    suspend fun handleUiState(state: SchedulerSelectionUiState.Action?) {
        // A null action causes no navigation, but the dismiss call below still runs.
        state?.let {
            when (it) {
                SchedulerSelectionUiState.Action.GoBack -> navController.popBackStack()
                SchedulerSelectionUiState.Action.GoToCheckout -> navController.navigate(Checkout)
                SchedulerSelectionUiState.Action.GoToVehicleSelection -> navController.navigate(VehicleSelection())
                // Pops back to the existing checkout entry and keeps it, because inclusive is
                // false.
                SchedulerSelectionUiState.Action.ReturnToCheckout ->
                    navController.popBackStack(
                        route = Checkout,
                        inclusive = false,
                    )
            }
        }
        // Runs after every emission, including a null one, so the action is cleared even when
        // nothing navigated.
        viewModel.dismiss()
    }
}
