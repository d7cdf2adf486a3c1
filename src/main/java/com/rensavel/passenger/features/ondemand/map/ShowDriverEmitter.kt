/*
 * Emits two map events in fixed order on the view model's event flow: first the dynamic route
 * part, then the driver position with its rotation.
 */
package com.rensavel.passenger.features.ondemand.map

import com.google.android.gms.maps.model.LatLng

internal class ShowDriverEmitter(
    private val viewModel: GoogleOnDemandMapViewModel,
    private val dynamicRoute: List<LatLng>,
    private val carPosition: LatLng,
    private val carRotation: Double?
) {

    suspend operator fun invoke() {
        viewModel.mutableEvents.emit(MapAction.ShowDynamicRoutePart(dynamicRoute))
        viewModel.mutableEvents.emit(MapAction.ShowDriver(carPosition, carRotation))
    }
}
