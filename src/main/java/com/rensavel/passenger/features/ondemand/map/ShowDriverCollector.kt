/*
 * Switches to the view model's IO dispatcher, runs a ShowDriverEmitter that posts the route part
 * and driver marker events, and suspends until both are emitted.
 */
package com.rensavel.passenger.features.ondemand.map

import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.withContext

internal class ShowDriverCollector(
    private val viewModel: GoogleOnDemandMapViewModel
) {

    suspend operator fun invoke(
        carPosition: LatLng,
        carRotation: Double?,
        dynamicRoute: List<LatLng>
    ) = withContext(viewModel.dispatchers.io()) {
        ShowDriverEmitter(viewModel, dynamicRoute, carPosition, carRotation)()
    }
}
