package com.rensavel.livelocation

import com.rensavel.concurrency.DispatcherSet
import com.google.android.gms.maps.model.LatLng
import app.geo.RouteGeometry
import app.ondemand.model.ChauffeurPosition
import java.util.Queue
import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Holds incoming chauffeur positions and replays them with delays spread over a fixed window.
 */
internal class CarAnimationBuffer(private val dispatchers: DispatcherSet, private val geoCalculator: RouteGeometry) {

    private val driverPositions = ConcurrentLinkedQueue<ChauffeurPosition>()
    private var previousPosition: ChauffeurPosition? = null
    private var currentPosition: ChauffeurPosition? = null

    fun addPosition(driverPosition: ChauffeurPosition) {
        driverPositions.add(driverPosition)
    }

    fun addPositions(driverPositions: Collection<ChauffeurPosition>) {
        this.driverPositions.addAll(driverPositions)
    }

    fun clear() = driverPositions.clear()

    fun asQueue(): Queue<ChauffeurPosition> = driverPositions

    // Spreads 6000 ms over the queued positions; null when the resulting step is out of range.
    private fun calculateDelay() =
        driverPositions.size.takeIf { it > 0 }?.let { 6000L / it }?.takeIf { it in validRange }

    /**
     * Iterates over [driverPositions] and calls onPosition() callback for them, waiting between calls.
     */
    suspend inline fun forEachPosition(crossinline onPosition: suspend (position: LatLng, bearing: Double?, nextPositions: List<LatLng>) -> Unit) {
        withContext(dispatchers.main()) {
            // With 3 queued positions the step is 6000 / 3 = 2000 ms, kept only if inside
            // ANIMATION_DELAY_RANGE_MS.
            var delayMs = calculateDelay()
            // Fixed before the loop, so later polls shrink the queue but not this index.
            val lastIndex = driverPositions.size - 1
            // The loop polls the queue it iterates; the concurrent queue's weakly consistent
            // iterator tolerates this.
            driverPositions.forEachIndexed { index, position ->
                // If the delay between points is out of range, positions are dropped until it fits again;
                // the last position is still passed to onPosition(...).
                if (delayMs == null) {
                    if (index != lastIndex) driverPositions.poll()
                    delayMs = calculateDelay()
                    // Dropped points still fall through when they are the last one, so the final
                    // position is always shown.
                    if (index != lastIndex) return@forEachIndexed
                } else {
                    delayMs?.let { delay(it) }
                }

                previousPosition = currentPosition
                // Removes the head so the following peek and the passed list hold only positions
                // still ahead.
                currentPosition = driverPositions.poll()
                val nextPosition = driverPositions.peek()

                // A bearing of exactly 0.0 is treated as missing and recomputed from neighbouring
                // points.
                var bearing = position.bearing.takeIf { it != 0.0 }
                if (bearing == null) {
                    bearing =
                        geoCalculator.bearingBetween(previousPosition?.latLng, currentPosition?.latLng) ?: geoCalculator.bearingBetween(currentPosition?.latLng, nextPosition?.latLng)
                }

                onPosition(position.latLng, bearing, driverPositions.map { it.latLng }.toList())
            }
        }
    }
}
