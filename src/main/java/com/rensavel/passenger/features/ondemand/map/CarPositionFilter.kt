package com.rensavel.passenger.features.ondemand.map

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.ondemand.model.ChauffeurPosition

/**
 * Passes on only the chauffeur positions with an accuracy below 50.
 */
class CarPositionFilter(
    private val source: Flow<ChauffeurPosition>
) : Flow<ChauffeurPosition> {
    /**
     * Filtering happens per collection, so every collector starts a fresh collection of the
     * source.
     */
    override suspend fun collect(collector: FlowCollector<ChauffeurPosition>) {
        source.collect(CarPositionFilterCollector(collector))
    }
}
