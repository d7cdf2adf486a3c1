/*
 * Provides geometry helpers for positions on a route: compass bearing, distance in metres,
 * snapping a position onto the closest segment of a polyline, and densifying a straight line into
 * many points. nearestPointOnRoute finds the closest segment with PolyUtil, then
 * closestPointOnSegment and projectionRatio compute where on that segment the position falls. The
 * class holds no state, so its methods can be called in any order.
 */
package app.geo

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.PolyUtil
import com.google.maps.android.SphericalUtil
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

class RouteGeometry {

    /**
     * Returns the initial bearings between two points,
     * ranging from 0.0 (inclusive) to 360.0 (exclusive)
     */
    fun bearingBetween(first: LatLng?, second: LatLng?): Double? =
        if (first != null && second != null) {

            // Example: from (0, 0) to (0, 1) gives y = sin(1°) and x = 0, so atan2 returns 90,
            // meaning due east; heading west returns -90, which the adjustment below turns into
            // 270.
            fun initialBearing(first: LatLng, second: LatLng): Double {
                val firstLat = Math.toRadians(first.latitude)
                val secondLat = Math.toRadians(second.latitude)
                val dLng = Math.toRadians(second.longitude - first.longitude)

                val y = sin(dLng) * cos(secondLat)
                val x = cos(firstLat) * sin(secondLat) - sin(firstLat) * cos(secondLat) * cos(dLng)

                // atan2 returns degrees in -180..180; adding 360 and taking the remainder shifts
                // negative bearings into the documented range.
                return (Math.toDegrees(atan2(y, x)) + 360) % 360
            }

            initialBearing(first, second)
        } else {
            null
        }


    /**
     * SphericalUtil measures the great-circle distance in metres.
     */
    fun distanceBetween(first: LatLng, second: LatLng): Double = SphericalUtil.computeDistanceBetween(first, second)

    /**
     * windowed(2) turns the route into consecutive segments, so a route with fewer than two points
     * gives null. minByOrNull keeps the first segment among equally close ones, and the result is
     * null when even that segment lies farther than maxDistance metres.
     */
    fun nearestPointOnRoute(
        position: LatLng,
        route: List<LatLng>,
        maxDistance: Double
    ): PointOnLine? = route.windowed(2)
        .map { segment -> PolyUtil.distanceToLine(position, segment.first(), segment.last()) to segment }
        .minByOrNull { it.first }
        ?.takeIf { (distance, _) -> distance <= maxDistance }
        ?.second
        ?.let { segment ->
            PointOnLine(
                segment.first(),
                closestPointOnSegment(
                    position,
                    segment.first(),
                    segment.last()
                )
            )
        }

    private fun closestPointOnSegment(p: LatLng, start: LatLng, end: LatLng): LatLng = when {
        // Equal endpoints would make the squared length in projectionRatio zero and divide by it,
        // so start is returned directly.
        start == end -> start
        else -> when (val c = projectionRatio(p, start, end)) {
            in Double.NEGATIVE_INFINITY..0.0 -> start
            in 1.0..Double.POSITIVE_INFINITY -> end
            else -> LatLng(
                start.latitude + c * (end.latitude - start.latitude),
                start.longitude + c * (end.longitude - start.longitude)
            )
        }
    }

    /** Returns the ratio between [start, end] where p would be the closest. */
    private fun projectionRatio(p: LatLng, start: LatLng, end: LatLng): Double {
        val (latP, lngP) = p.toRadiansPair()
        val (latA, lngA) = start.toRadiansPair()
        val (latB, lngB) = end.toRadiansPair()
        val deltaLatAToB = latB - latA
        val deltaLngAToB = lngB - lngA
        // Treats radian latitude and longitude as flat x/y coordinates, which approximates well
        // only over short segments.
        val deltaAToB = deltaLatAToB * deltaLatAToB + deltaLngAToB * deltaLngAToB
        val deltaAToP = latP - latA
        val deltaLngAToP = lngP - lngA
        // Dot product over squared length: start (0,0), end (0,2), p (1,1) gives (0·0 + 1·2) / 4 =
        // 0.5, the midpoint, which closestPointOnSegment turns into (0,1). Results at or below 0
        // snap to start, and results at or above 1 snap to end.
        return (deltaAToP * deltaLatAToB + deltaLngAToP * deltaLngAToB) / deltaAToB
    }

    private fun LatLng.toRadiansPair() = Math.toRadians(latitude) to Math.toRadians(longitude)

    fun interpolatedPath(first: LatLng, second: LatLng): List<LatLng> {
        val firstToSecondDistance = distanceBetween(first, second)

        // Points less than 5 metres apart are returned as the bare pair.
        if (firstToSecondDistance < 5) return listOf(first, second)

        val path = mutableListOf(first)
        // The step of 1/(2·distance) places roughly one point every half metre. For 10 metres the
        // step is 0.05, which adds fractions 0.05 through about 0.95 after first; the loop adds
        // only fractions below 1, so second itself is not appended.
        var init = 1 / (firstToSecondDistance * 2)
        val inc = init

        while (init < 1) {
            path.add(SphericalUtil.interpolate(first, second, init)!!)
            init += inc
        }
        return path
    }
}
