// Stand-in for the app's backend, used under Robolectric and by the start command: geometry
// (great-circle distance, bearing, interpolation, Google's encoded polyline format), the route
// between two points and the fare computed from a route, a service class and the time of booking.
package stubs.server

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.roundToLong
import kotlin.math.sin
import kotlin.math.sqrt

data class LatLng(val lat: Double, val lng: Double)

/** A drivable route: road distance in meters, duration in seconds and the points along it. */
data class Route(val distanceMeters: Int, val durationSeconds: Int, val points: List<LatLng>) {
    val polyline: String get() = Geo.encodePolyline(points)

    /** The point reached after [fraction] (0..1) of the route's length. */
    fun pointAt(fraction: Double): LatLng {
        if (points.size < 2 || fraction <= 0) return points.first()
        if (fraction >= 1) return points.last()
        val legs = points.zipWithNext { a, b -> Geo.distance(a, b) }
        var left = legs.sum() * fraction
        for ((index, leg) in legs.withIndex()) {
            if (left <= leg) return Geo.interpolate(points[index], points[index + 1], if (leg == 0.0) 0.0 else left / leg)
            left -= leg
        }
        return points.last()
    }
}

data class PriceItem(val type: String, val netAmount: Int, val totalAmount: Int)

/** A fare in minor units (cents) of [currency]. */
data class Fare(val currency: String, val items: List<PriceItem>, val taxRate: Double) {
    val netAmount get() = items.sumOf { it.netAmount }
    val totalAmount get() = items.sumOf { it.totalAmount }
    val taxAmount get() = totalAmount - netAmount
}

object Geo {
    private const val EARTH_RADIUS = 6_371_000.0
    /** Roads are longer than the straight line between two points. */
    private const val ROAD_FACTOR = 1.3

    fun distance(a: LatLng, b: LatLng): Double {
        val dLat = Math.toRadians(b.lat - a.lat)
        val dLng = Math.toRadians(b.lng - a.lng)
        val h = sin(dLat / 2) * sin(dLat / 2) +
            cos(Math.toRadians(a.lat)) * cos(Math.toRadians(b.lat)) * sin(dLng / 2) * sin(dLng / 2)
        return 2 * EARTH_RADIUS * atan2(sqrt(h), sqrt(1 - h))
    }

    /** Initial bearing from [a] to [b], degrees clockwise from north (0..360). */
    fun bearing(a: LatLng, b: LatLng): Double {
        val la = Math.toRadians(a.lat); val lb = Math.toRadians(b.lat); val dl = Math.toRadians(b.lng - a.lng)
        val y = sin(dl) * cos(lb)
        val x = cos(la) * sin(lb) - sin(la) * cos(lb) * cos(dl)
        return (Math.toDegrees(atan2(y, x)) + 360) % 360
    }

    fun interpolate(a: LatLng, b: LatLng, f: Double) = LatLng(a.lat + (b.lat - a.lat) * f, a.lng + (b.lng - a.lng) * f)

    /** A point [meters] away from [from] towards [bearingDeg]. */
    fun offset(from: LatLng, meters: Double, bearingDeg: Double): LatLng {
        val br = Math.toRadians(bearingDeg)
        val dLat = meters * cos(br) / EARTH_RADIUS
        val dLng = meters * sin(br) / (EARTH_RADIUS * cos(Math.toRadians(from.lat)))
        return LatLng(from.lat + Math.toDegrees(dLat), from.lng + Math.toDegrees(dLng))
    }

    /**
     * The route between two points: the great-circle distance stretched by a road factor, driven
     * at city speed for short trips and faster for longer ones, with points every ~400 m that bend
     * a little off the straight line the way streets do.
     */
    fun route(from: LatLng, to: LatLng): Route {
        val straight = distance(from, to)
        val road = straight * ROAD_FACTOR
        val speed = if (road > 20_000) 16.0 else 8.5 // m/s: ~58 km/h on longer trips, ~30 km/h in town
        val duration = if (road < 1) 0 else (road / speed + 90).roundToInt()
        val steps = (straight / 400).toInt().coerceIn(4, 40)
        val heading = bearing(from, to)
        val points = (0..steps).map { i ->
            val p = interpolate(from, to, i.toDouble() / steps)
            // Alternate a small sideways offset at inner points so the path looks like streets.
            if (i == 0 || i == steps) p else offset(p, minOf(120.0, straight / 40) * (if (i % 2 == 0) 1 else -1), heading + 90)
        }
        return Route(road.roundToInt(), duration, points)
    }

    /** Google's encoded polyline algorithm format (1e5 precision), as PolyUtil.decode reads it. */
    fun encodePolyline(points: List<LatLng>): String {
        val sb = StringBuilder()
        var lastLat = 0L; var lastLng = 0L
        for (p in points) {
            val lat = (p.lat * 1e5).roundToLong(); val lng = (p.lng * 1e5).roundToLong()
            encodeValue(lat - lastLat, sb); encodeValue(lng - lastLng, sb)
            lastLat = lat; lastLng = lng
        }
        return sb.toString()
    }

    private fun encodeValue(value: Long, sb: StringBuilder) {
        var v = if (value < 0) (value shl 1).inv() else value shl 1
        while (v >= 0x20) { sb.append(((0x20 or (v and 0x1f).toInt()) + 63).toChar()); v = v shr 5 }
        sb.append((v + 63).toInt().toChar())
    }

    /**
     * The fare for one ride. Transfers and on-demand rides cost a base fare plus a rate per km and
     * per minute of the route; hourly rides cost the hourly rate times the hours. A pickup less
     * than two hours ahead adds a lead-time surcharge, an airport pickup a meet-and-greet fee,
     * and a voucher takes its discount off as a negative item.
     */
    fun fare(
        vehicle: ServiceClassSpec,
        city: City,
        category: String,
        route: Route?,
        hours: Int?,
        minutesAhead: Long,
        airportPickup: Boolean,
        voucher: VoucherSpec?,
    ): Fare {
        val items = mutableListOf<Pair<String, Int>>()
        val base = when (category) {
            "hourly" -> vehicle.hourlyRate * (hours ?: 2).coerceAtLeast(2)
            else -> vehicle.baseFare + ((route?.distanceMeters ?: 0) / 1000.0 * vehicle.perKm +
                (route?.durationSeconds ?: 0) / 60.0 * vehicle.perMinute).roundToInt()
        }
        items += "base_price" to (base * city.priceFactor).roundToInt()
        if (category != "ondemand" && minutesAhead < 120) items += "lead_time_surcharge" to (items[0].second * 0.1).roundToInt()
        if (airportPickup && category != "ondemand") items += "meet_and_greet" to 1500
        if (voucher != null) {
            val sum = items.sumOf { it.second }
            val off = when (voucher.type) {
                "PERCENT" -> (sum * voucher.percentOff / 100.0).roundToInt()
                else -> minOf(sum, (voucher.amountOff * 100 / (1 + city.taxRate)).roundToInt())
            }
            items += "voucher" to -off
        }
        return Fare(city.currency, items.map { (type, net) -> PriceItem(type, net, (net * (1 + city.taxRate)).roundToInt()) }, city.taxRate)
    }
}
