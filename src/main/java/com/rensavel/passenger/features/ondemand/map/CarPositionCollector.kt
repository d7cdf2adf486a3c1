/*
 * Forwards each collected chauffeur position straight to the map view model's handleCarPosition,
 * on the collecting coroutine.
 */
package com.rensavel.passenger.features.ondemand.map

import kotlinx.coroutines.flow.FlowCollector
import app.ondemand.model.ChauffeurPosition

internal class CarPositionCollector(
    private val viewModel: GoogleOnDemandMapViewModel
) : FlowCollector<ChauffeurPosition> {

    override suspend fun emit(carPosition: ChauffeurPosition) {
        viewModel.handleCarPosition(carPosition)
    }
}
