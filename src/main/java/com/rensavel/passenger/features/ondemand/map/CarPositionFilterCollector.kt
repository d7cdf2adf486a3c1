/*
 * Forwards a chauffeur position to the wrapped collector only if its accuracy is below 50.0; 50.0
 * and above are dropped.
 */
package com.rensavel.passenger.features.ondemand.map

import kotlinx.coroutines.flow.FlowCollector
import app.ondemand.model.ChauffeurPosition

class CarPositionFilterCollector(
    private val collector: FlowCollector<ChauffeurPosition>
) : FlowCollector<ChauffeurPosition> {
    override suspend fun emit(value: ChauffeurPosition) {
        if (value.accuracy < 50.0) collector.emit(value)
    }
}
