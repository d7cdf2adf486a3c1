// Stand-in for the app's backend, used under Robolectric and by the start command: the data file
// it starts from and the in-memory state that the app's calls change (account, payment methods,
// bookings and their rides, ratings, wallet, devices, chat), readable by tests.
package stubs.server

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.io.File
import java.security.MessageDigest
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.UUID
import kotlin.math.abs
import kotlin.math.roundToInt

// ---- The data file (places.json) ----
data class City(val id: String, val name: String, val lat: Double, val lng: Double, val radiusKm: Double, val currency: String,
                val taxRate: Double, val priceFactor: Double, val tz: String, val country: String, val countryCode: String,
                val unLocode: String, val ondemand: Boolean) {
    val center get() = LatLng(lat, lng)
    val zone: ZoneId get() = ZoneId.of(tz)
}
data class Place(val placeId: String, val name: String, val street: String, val number: String?, val postalCode: String,
                 val locality: String, val city: String, val lat: Double, val lng: Double, val airportIata: String?,
                 val meetingPoint: String?, val types: List<String>) {
    val latLng get() = LatLng(lat, lng)
    val streetLine get() = listOf(street, number.orEmpty()).filter { it.isNotBlank() }.joinToString(" ")
    val address get() = "$name, $streetLine, $postalCode $locality".replace(", , ", ", ")
}
data class AirportSpec(val iata: String, val name: String, val city: String, val tz: String)
data class FlightSpec(val airline: String, val number: String, val from: String, val to: String, val departs: String,
                      val minutes: Long, val fromTerminal: String?, val toTerminal: String?)
data class ServiceClassSpec(@SerializedName("class") val serviceClass: String, val passengers: Int, val luggage: Int, val baseFare: Int,
                            val perKm: Int, val perMinute: Int, val hourlyRate: Int, val categories: List<String>, val tags: List<String>)
data class ChauffeurSpec(val id: String, val firstName: String, val lastName: String, val phone: String, val city: String, val model: String,
                         val plate: String, @SerializedName("class") val serviceClass: String, val lspName: String, val lspLicense: String)
data class VoucherSpec(val code: String, val type: String, val percentOff: Int, val amountOff: Double, val campaign: String,
                       val description: String?, val validUntil: String)
data class PartnerBookingSpec(val partnerUUID: String, val bookingReference: String, val lastName: String, val amount: Double,
                              val currency: String, val campaign: String, val validDays: Long)
data class PaymentSeed(val kind: String, val issuer: String?, val holder: String?, val lastDigits: String?, val expiryMonth: String?,
                       val expiryYear: Int?, val business: Boolean)
data class GuestSeed(val id: String, val title: String?, val firstName: String, val lastName: String, val email: String, val mobile: String,
                     val companyName: String?, val streetAddress: String?, val city: String?, val postalCode: String?, val countryCode: String?,
                     val locale: String, val roles: List<String>, val paymentMethods: List<PaymentSeed>)
data class StubData(val cities: List<City>, val places: List<Place>, val airports: List<AirportSpec>, val flights: List<FlightSpec>,
                    val serviceClasses: List<ServiceClassSpec>, val chauffeurs: List<ChauffeurSpec>, val vouchers: List<VoucherSpec>,
                    val partnerBookings: List<PartnerBookingSpec>, val guest: GuestSeed) {
    companion object {
        /** Reads the data file from [file], else from the class path, else from stubs/server/ under the working directory. */
        fun load(file: File? = null): StubData {
            val text = file?.readText()
                ?: StubData::class.java.getResourceAsStream("/stubs/server/places.json")?.bufferedReader()?.use { it.readText() }
                ?: File("stubs/server/places.json").takeIf { it.exists() }?.readText()
                ?: error("stubs/server/places.json not found")
            return Gson().fromJson(text, StubData::class.java)
        }
    }
}

// ---- What the app changes ----
class Guest(seed: GuestSeed) {
    var id = seed.id; var title = seed.title; var firstName = seed.firstName; var lastName = seed.lastName; var email = seed.email
    var mobile = seed.mobile; var companyName = seed.companyName; var streetAddress = seed.streetAddress; var city = seed.city
    var postalCode = seed.postalCode; var countryCode = seed.countryCode; var locale = seed.locale; val roles = seed.roles
    var defaultPaymentMethodId: String? = null; var distanceUnit = "km"; var accountNumber: String? = null
    var landline: String? = null; var fax: String? = null
    var wantsSmsNotification = true; var wantsPushNotification = true; var wantsEmailNotification = true; var wantsNewsletter = false
    var anonymized = false
}

class PaymentMethod(val uuid: String, val kind: String, val issuer: String?, val holder: String?, val lastDigits: String?,
                    val expiryMonth: String?, val expiryYear: Int?, val business: Boolean, val updatedAt: Instant) {
    /** Every verification the stand-in answers is declined: no payment passes. */
    val verifications = mutableListOf<String>()
}

data class Passenger(val title: String?, val firstName: String, val lastName: String, val email: String, val phoneNumber: String?)
data class Rating(val bookingId: String, val chauffeurRating: Int, val vehicleRating: Int, val comment: String?,
                  val ratingReasons: List<String>, val source: String?, val ratedAt: Instant)

class Ride(val id: String, val category: String, var pickup: Place, var dropoff: Place?, var pickupTime: ZonedDateTime,
           val createdAt: Long) {
    var pickupBufferTime: Int? = null; var hours: Int? = null; var serviceClass = "business_class"
    var passengers: List<Passenger> = emptyList(); var notes: String? = null; var pickupSign: String? = null
    var flightDesignator: String? = null; var reference: String? = null
    var route: Route? = null; var chauffeur: ChauffeurSpec? = null; var canceledAt: Long? = null; var rating: Rating? = null
    /** Where the chauffeur starts driving towards the pickup. */
    var approachFrom: LatLng? = null
    val durationSeconds get() = if (category == "hourly") (hours ?: 2) * 3600 else route?.durationSeconds ?: 0
}

class Booking(val id: String, val number: String, val nonce: String, val createdAt: Long, val bookedVia: String, val rides: MutableList<Ride>) {
    var reference: String? = null; var voucherCode: String? = null; var corporationId: String? = null; var entitlementId: String? = null
    var paymentMethodUuid: String? = null; var fare: Fare? = null; var pricingUuid = UUID.randomUUID().toString()
    /** The payment method the booking was made or last changed with, kept after the passenger deletes it. */
    var paidWith: PaymentMethod? = null
    var invoice: Map<*, *>? = null; var bookedForSomeOneElse = false; var canceledAt: Long? = null; var conversationId: String? = null
    /** Payment never passes in the stand-in; a booking stays unpaid. */
    var paymentStatus = "unpaid"
}

class WalletItem(val code: String, val kind: String, val campaign: String, val description: String?, val amount: Double,
                 val currency: String, val validFrom: LocalDate, val validUntil: LocalDate, val voucher: VoucherSpec?, val reference: String?) {
    var redeemedQuantity = 0; var redeemedAmount = 0.0
}

/** One phase of a ride as computed from the clock: status, where the chauffeur is and how fast it moves. */
data class RidePhase(val status: String, val carRideStatus: String, val position: LatLng?, val bearing: Double?, val speed: Double?, val since: Long)

class StubState(val data: StubData = StubData.load()) {
    /** The clock the rides run on; tests may replace it. */
    @Volatile var clock: () -> Long = System::currentTimeMillis
    /** How much faster than real time on-demand rides drive (20 = one real second is 20 simulated seconds). */
    @Volatile var timeScale = 20.0

    val guest = Guest(data.guest)
    val places = LinkedHashMap<String, Place>().apply { data.places.forEach { put(it.placeId, it) } }
    val paymentMethods = mutableListOf<PaymentMethod>()
    val bookings = LinkedHashMap<String, Booking>()
    val ratings = mutableListOf<Rating>()
    val wallet = mutableListOf<WalletItem>()
    val claimedPartnerBookings = mutableListOf<PartnerBookingSpec>()
    val pushTokens = LinkedHashSet<String>()
    val liveActivities = mutableListOf<Map<String, Any?>>()
    val appTokens = LinkedHashMap<String, String>()
    val userActivities = mutableListOf<Map<String, Any?>>()
    val twilioTokens = mutableListOf<String>()
    val quotes = LinkedHashMap<String, Fare>()
    /** Fields a document selected that the stand-in had no data for; empty when the shapes agree. */
    val missingFields = LinkedHashSet<String>()
    private var bookingCounter = 100_000

    init {
        data.guest.paymentMethods.forEach {
            paymentMethods += PaymentMethod(UUID.randomUUID().toString(), it.kind, it.issuer, it.holder, it.lastDigits, it.expiryMonth, it.expiryYear, it.business, Instant.now())
        }
        guest.defaultPaymentMethodId = paymentMethods.firstOrNull()?.uuid
    }

    fun now(): Long = clock()
    fun city(id: String) = data.cities.first { it.id == id }
    fun cityOf(place: Place) = city(place.city)
    fun cityAt(p: LatLng) = data.cities.filter { Geo.distance(it.center, p) <= it.radiusKm * 1000 }.minByOrNull { Geo.distance(it.center, p) }
    fun serviceClass(name: String?) = data.serviceClasses.firstOrNull { it.serviceClass == name }
    fun place(id: String?) = places[id] ?: throw GqlError("Unknown place $id", "NOT_FOUND")
    fun booking(id: String?) = bookings[id] ?: bookings.values.firstOrNull { b -> b.number == id || b.rides.any { it.id == id } }
        ?: throw GqlError("Booking $id not found", "NOT_FOUND")
    fun ride(id: String?) = bookings.values.flatMap { it.rides }.firstOrNull { it.id == id } ?: throw GqlError("Ride $id not found", "NOT_FOUND")
    fun bookingOf(ride: Ride) = bookings.values.first { ride in it.rides }
    /** Minutes [f] lands late on [date] (its estimated time past its scheduled one), computed per day and flight: 0 (on time) or 10 to 24. */
    fun flightDelay(f: FlightSpec, date: LocalDate): Long = ((date.dayOfYear * 7 + f.number.toInt()) % 25).toLong().let { if (it < 10) 0 else it }
    /** The flight of the data that [r]'s designator names ("LH 1938") and that lands at its pickup airport. */
    fun flightOf(r: Ride): FlightSpec? = r.flightDesignator?.uppercase()?.filterNot(Char::isWhitespace)?.let { d ->
        data.flights.firstOrNull { d.startsWith(it.airline) && d.removePrefix(it.airline).trimStart('0') == it.number && it.to == r.pickup.airportIata } }
    /** When [f] departs on [date] as scheduled, in its departure airport's zone. */
    fun departure(f: FlightSpec, date: LocalDate): ZonedDateTime =
        LocalDateTime.of(date, LocalTime.parse(f.departs)).atZone(ZoneId.of(data.airports.first { it.iata == f.from }.tz))
    /** When [f], departing on [date] as the flight lookup answers it, is estimated to land (its scheduled landing plus [flightDelay]). */
    fun estimatedArrival(f: FlightSpec, date: LocalDate): ZonedDateTime = departure(f, date).plusMinutes(f.minutes + flightDelay(f, date))
    /** A discount code from the data file, or a wallet credit as an amount off its remaining balance. */
    fun voucher(code: String?): VoucherSpec? = code?.takeIf { it.isNotBlank() }?.let { c ->
        data.vouchers.firstOrNull { it.code.equals(c, true) && LocalDate.parse(it.validUntil) >= today() }
            ?: wallet.firstOrNull { it.code.equals(c, true) && it.amount - it.redeemedAmount > 0 }?.let {
                VoucherSpec(it.code, "AMOUNT", 0, it.amount - it.redeemedAmount, it.campaign, it.description, it.validUntil.toString())
            }
    }

    fun today(): LocalDate = LocalDate.ofInstant(Instant.ofEpochMilli(now()), ZoneId.of("UTC"))

    fun issueAppToken(clientId: String): String {
        if (clientId.isBlank()) throw GqlError("clientId is required", "UNAUTHENTICATED")
        return ("app_" + UUID.randomUUID().toString().replace("-", "")).also { appTokens[it] = clientId }
    }

    /** The place nearest to [p]; a point more than 150 m from every known place becomes a new place named after its street. */
    fun placeAt(p: LatLng): Place {
        val nearest = places.values.minByOrNull { Geo.distance(it.latLng, p) }!!
        if (Geo.distance(nearest.latLng, p) <= 150) return nearest
        val city = cityAt(p) ?: data.cities.minByOrNull { Geo.distance(it.center, p) }!!
        val id = "pl_geo_%.5f_%.5f".format(java.util.Locale.ROOT, p.lat, p.lng)
        val meters = Geo.distance(nearest.latLng, p)
        val away = if (meters < 1000) "${meters.roundToInt()} m" else "%.1f km".format(java.util.Locale.ROOT, meters / 1000)
        return places.getOrPut(id) {
            Place(id, "$away from ${nearest.name}", nearest.street, ((abs(id.hashCode()) % 120) + 1).toString(), nearest.postalCode,
                nearest.locality, city.id, p.lat, p.lng, null, null, listOf("street_address"))
        }
    }

    // ---- Payment ----
    fun addPaymentMethod(nonce: String, business: Boolean): PaymentMethod {
        val digest = MessageDigest.getInstance("SHA-256").digest(nonce.toByteArray())
        val digits = digest.take(4).joinToString("") { ((it.toInt() and 0xff) % 10).toString() }
        val expiry = today().plusYears(3)
        val kind = if (nonce.contains("paypal", true)) "paypal_account" else "credit_card"
        val issuer = listOf("Visa", "Mastercard", "American Express")[(digest[5].toInt() and 0xff) % 3]
        return PaymentMethod(UUID.randomUUID().toString(), kind, issuer.takeIf { kind == "credit_card" }, "${guest.firstName} ${guest.lastName}",
            digits.takeIf { kind == "credit_card" }, "%02d".format(expiry.monthValue), expiry.year, business, Instant.ofEpochMilli(now()))
            .also { paymentMethods += it; if (guest.defaultPaymentMethodId == null) guest.defaultPaymentMethodId = it.uuid }
    }

    fun deletePaymentMethod(uuid: String): Boolean {
        val removed = paymentMethods.removeIf { it.uuid == uuid }
        if (guest.defaultPaymentMethodId == uuid) guest.defaultPaymentMethodId = paymentMethods.firstOrNull()?.uuid
        return removed
    }

    // ---- Fares ----
    fun fare(vehicle: ServiceClassSpec, pickup: Place, dropoff: Place?, category: String, hours: Int?, departAt: ZonedDateTime, voucherCode: String?): Fare {
        val route = dropoff?.let { Geo.route(pickup.latLng, it.latLng) }
        val minutesAhead = (departAt.toInstant().toEpochMilli() - now()) / 60_000
        val voucher = voucher(voucherCode)
        return Geo.fare(vehicle, cityOf(pickup), category, route, hours, minutesAhead, pickup.airportIata != null, voucher)
    }

    // ---- Bookings ----
    fun newRide(category: String, pickup: Place, dropoff: Place?, time: ZonedDateTime): Ride =
        Ride(UUID.randomUUID().toString(), category, pickup, dropoff, time, now()).apply {
            route = dropoff?.let { Geo.route(pickup.latLng, it.latLng) }
        }

    fun createBooking(nonce: String, bookedVia: String, rides: List<Ride>): Booking {
        if (rides.isEmpty()) throw GqlError("A booking needs at least one ride")
        bookings.values.firstOrNull { it.nonce == nonce }?.let { return it } // the nonce makes the call idempotent
        rides.forEach { ride ->
            val city = cityAt(ride.pickup.latLng) ?: throw GqlError("Pickup is outside the service area", "OUT_OF_SERVICE_AREA")
            if (ride.category == "ondemand" && !city.ondemand) throw GqlError("On-demand rides are not offered in ${city.name}", "SERVICE_UNAVAILABLE")
            if (ride.passengers.isEmpty()) ride.passengers = listOf(Passenger(guest.title, guest.firstName, guest.lastName, guest.email, guest.mobile))
            assignChauffeur(ride)
        }
        val booking = Booking(UUID.randomUUID().toString(), "RS${++bookingCounter}", nonce, now(), bookedVia, rides.toMutableList())
        bookings[booking.id] = booking
        return booking
    }

    fun reprice(booking: Booking) {
        booking.fare = booking.rides.map { r ->
            fare(serviceClass(r.serviceClass) ?: data.serviceClasses.first(), r.pickup, r.dropoff, r.category, r.hours, r.pickupTime, booking.voucherCode)
        }.reduce { a, b -> Fare(a.currency, a.items + b.items, a.taxRate) }
        booking.pricingUuid = UUID.randomUUID().toString()
        quotes[booking.pricingUuid] = booking.fare!!
    }

    /** Counts a booking's voucher or credit as used; a credit's balance goes down by the discount. */
    fun redeem(booking: Booking) {
        val discount = -(booking.fare?.items?.filter { it.type == "voucher" }?.sumOf { it.totalAmount } ?: 0) / 100.0
        wallet.firstOrNull { it.code.equals(booking.voucherCode, true) }?.let { it.redeemedQuantity++; it.redeemedAmount += discount }
    }

    fun voucherUses(code: String) = bookings.values.count { it.canceledAt == null && it.voucherCode.equals(code, true) }

    /** A chauffeur is busy while driving a ride, or once an on-demand ride has been accepted. */
    private fun busy(c: ChauffeurSpec) = bookings.values.flatMap { it.rides }.any { r ->
        r.chauffeur == c && phase(r).status.let { it in ONGOING || (r.category == "ondemand" && it == "accepted") }
    }

    fun assignChauffeur(ride: Ride) {
        val inCity = data.chauffeurs.filter { it.city == ride.pickup.city }
        ride.chauffeur = inCity.filter { !busy(it) }.let { free -> free.firstOrNull { it.serviceClass == ride.serviceClass } ?: free.firstOrNull() }
            ?: inCity.firstOrNull { it.serviceClass == ride.serviceClass } ?: inCity.firstOrNull()
        ride.approachFrom = ride.chauffeur?.let { idlePosition(it) }?.takeIf { Geo.distance(it, ride.pickup.latLng) < 8000 }
            ?: Geo.offset(ride.pickup.latLng, 1500.0, (abs(ride.id.hashCode()) % 360).toDouble())
    }

    fun cancel(booking: Booking) {
        if (booking.canceledAt != null) return
        if (booking.rides.any { phase(it).status == "finished" }) throw GqlError("A finished booking cannot be cancelled", "NOT_CANCELABLE")
        booking.canceledAt = now(); booking.rides.forEach { it.canceledAt = now() }
    }

    fun rate(booking: Booking, chauffeurRating: Int, vehicleRating: Int, comment: String?, reasons: List<String>, source: String?): Rating {
        if (chauffeurRating !in 1..5 || vehicleRating !in 1..5) throw GqlError("Ratings go from 1 to 5")
        if (booking.rides.none { phase(it).status == "finished" }) throw GqlError("Only finished rides can be rated", "NOT_RATEABLE")
        if (booking.rides.any { it.rating != null }) throw GqlError("This booking is already rated", "ALREADY_RATED")
        return Rating(booking.id, chauffeurRating, vehicleRating, comment, reasons, source, Instant.ofEpochMilli(now()))
            .also { r -> ratings += r; booking.rides.forEach { it.rating = r } }
    }

    /**
     * The state of a ride at the current time. On-demand rides run on the simulated clock: a
     * chauffeur accepts after two seconds, drives to the pickup, waits a minute and drives the
     * route. Pre-booked rides follow the pickup time: the chauffeur sets off 45 minutes before it.
     */
    fun phase(ride: Ride): RidePhase {
        ride.canceledAt?.let { return RidePhase("canceled", "canceled_by_passenger", null, null, null, it) }
        val now = now()
        val pickup = ride.pickup.latLng
        val approach = Geo.route(ride.approachFrom ?: pickup, pickup)
        val trip = ride.route
        val wait = 60.0
        val (start, scale) = if (ride.category == "ondemand") ride.createdAt + 2000 to timeScale
            else ride.pickupTime.toInstant().toEpochMilli() - approach.durationSeconds * 1000L to 1.0
        if (ride.category == "ondemand" && now < start) return RidePhase("new", "new", null, null, null, ride.createdAt)
        val t = (now - start) / 1000.0 * scale // simulated seconds since the chauffeur set off
        val ms = { simSeconds: Double -> start + (simSeconds / scale * 1000).toLong() }
        val a = approach.durationSeconds.toDouble()
        val d = if (ride.category == "hourly") ride.durationSeconds.toDouble() else (trip?.durationSeconds ?: 0).toDouble()
        fun moving(route: Route, f: Double): Pair<LatLng, Double> {
            val p = route.pointAt(f); val ahead = route.pointAt(minOf(1.0, f + 0.02))
            return p to (if (p == ahead) 0.0 else Geo.bearing(p, ahead))
        }
        return when {
            t < 0 -> RidePhase("accepted", "accepted", ride.approachFrom, null, 0.0, ride.createdAt)
            t < a -> moving(approach, t / a).let { (p, b) -> RidePhase("chf_on_the_way", "before", p, b, approach.distanceMeters / a, ms(0.0)) }
            t < a + wait -> RidePhase("chf_arrived", "pickup", pickup, null, 0.0, ms(a))
            t < a + wait + d -> {
                val r = trip ?: Route(0, d.toInt(), listOf(pickup, pickup))
                moving(r, (t - a - wait) / d).let { (p, b) -> RidePhase("pax_on_board", "during", p, b, r.distanceMeters / d, ms(a + wait)) }
            }
            else -> RidePhase("finished", "finished", ride.dropoff?.latLng ?: pickup, null, 0.0, ms(a + wait + d))
        }
    }

    /** Where an idle chauffeur is now: around a fixed spot in its city, circling slowly over the hour. */
    fun idlePosition(c: ChauffeurSpec): LatLng {
        val city = city(c.city)
        val random = java.util.Random(c.id.hashCode().toLong())
        val home = Geo.offset(city.center, 800.0 + random.nextInt(4000), random.nextInt(360).toDouble())
        val angle = (now() / 1000.0 / 3600 * 360 + random.nextInt(360)) % 360
        return Geo.offset(home, 350.0, angle)
    }

    fun idleChauffeursNear(p: LatLng, within: Double = 10_000.0) =
        data.chauffeurs.filter { !busy(it) }.map { it to idlePosition(it) }.filter { Geo.distance(it.second, p) <= within }

    fun bookingStatus(b: Booking): String {
        val phases = b.rides.map { phase(it).status }
        return when {
            b.canceledAt != null -> "canceled"
            phases.all { it == "finished" } -> "completed"
            phases.any { it in ONGOING } -> "ongoing"
            phases.all { it == "new" } -> "new"
            else -> "confirmed"
        }
    }

    fun claimPartnerBooking(partnerUUID: String, reference: String, lastName: String): Pair<Boolean, String> {
        val spec = data.partnerBookings.firstOrNull {
            it.partnerUUID.equals(partnerUUID, true) && it.bookingReference.equals(reference.trim(), true) && it.lastName.equals(lastName.trim(), true)
        } ?: return false to "No partner booking matches this reference and last name"
        if (spec in claimedPartnerBookings) return false to "This booking reference has already been claimed"
        claimedPartnerBookings += spec
        val today = today()
        wallet += WalletItem("CR-" + spec.bookingReference.uppercase(), "credit", spec.campaign, "Credit for booking ${spec.bookingReference}",
            spec.amount, spec.currency, today, today.plusDays(spec.validDays), null, spec.bookingReference)
        return true to "%.2f %s credit added to your wallet".format(java.util.Locale.ROOT, spec.amount, spec.currency)
    }

    /** Frequent locations: the places of the guest's bookings, most used first. */
    fun frequentPlaces(): List<Place> = bookings.values.flatMap { b -> b.rides.flatMap { listOfNotNull(it.pickup, it.dropoff) } }
        .groupingBy { it }.eachCount().entries.sortedByDescending { it.value }.map { it.key }.take(5)

    companion object {
        val ONGOING = setOf("chf_on_the_way", "chf_arrived", "pax_on_board")
        val ACTIVE = ONGOING + "accepted"

        /** Reads a date-time as the app writes it: with an offset, or as local time in [zone], or a plain date. */
        fun parseTime(text: String?, zone: ZoneId): ZonedDateTime? {
            if (text.isNullOrBlank()) return null
            val t = text.trim()
            return runCatching { OffsetDateTime.parse(t).atZoneSameInstant(zone) }
                .recoverCatching { LocalDateTime.parse(t.replace(' ', 'T')).atZone(zone) }
                .recoverCatching { LocalDate.parse(t).atStartOfDay(zone) }
                .recoverCatching { Instant.ofEpochMilli(t.toLong()).atZone(zone) }
                .recoverCatching { ZonedDateTime.parse(t, java.time.format.DateTimeFormatter.ofPattern("EEE MMM dd HH:mm:ss zzz yyyy", java.util.Locale.ENGLISH)).withZoneSameInstant(zone) }
                .getOrElse { throw GqlError("Cannot read date-time '$text'") }
        }
    }
}
