// Stand-in for the app's backend, used under Robolectric and by the start command. It serves on
// loopback (127.0.0.1, a free port) the GraphQL operations of app/flights over HTTP POST, the
// chauffeur position subscription over WebSocket (Apollo's "graphql-ws" protocol, which
// PassengerSdk configures with SubscriptionWsProtocol), and the one REST call (Braze push status).
// Every answer is computed from StubState, which the calls change; the data file is places.json.
package stubs.server

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.InetAddress
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

typealias Args = Map<String, Any?>

class StubServer(val state: StubState = StubState(), private val tickMillis: Long = 1000) {
    private val server = MockWebServer()
    /** Billing: Braintree's gateway stand-in, reached by the real Braintree library through the client tokens issued here. */
    val braintree = BraintreeGateway()
    private val gson = GsonBuilder().serializeNulls().create()
    private val documents = ConcurrentHashMap<String, Document>()
    private val ticker = Executors.newScheduledThreadPool(1) { r -> Thread(r, "stub-subscriptions").apply { isDaemon = true } }
    private lateinit var baseUrl: String

    /** Starts on 127.0.0.1 at a free port and returns the base URL, e.g. http://127.0.0.1:PORT/. */
    fun start(): String {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = route(request)
        }
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        baseUrl = server.url("/").toString()
        return baseUrl
    }

    val graphQLUrl: String get() = baseUrl + "graphql"
    val webSocketUrl: String get() = baseUrl.replaceFirst("http", "ws") + "subscriptions"

    fun shutdown() { ticker.shutdownNow(); server.shutdown() }

    private fun route(request: RecordedRequest): MockResponse {
        val path = request.requestUrl?.encodedPath ?: "/"
        if (request.getHeader("Upgrade").equals("websocket", true)) {
            return MockResponse().withWebSocketUpgrade(SubscriptionSocket())
                .setHeader("Sec-WebSocket-Protocol", request.getHeader("Sec-WebSocket-Protocol")?.substringBefore(',')?.trim() ?: "graphql-ws")
        }
        return when {
            // The API key that Braze requires in the Authorization header is not checked here.
            path.endsWith("/users/export/ids") && request.method == "POST" -> json(brazeStatus(request.body.readUtf8()))
            braintree.handles(path) -> braintree.handle(request, baseUrl)
            request.method == "POST" -> runCatching { JsonParser.parseString(request.body.readUtf8()).asJsonObject }.getOrNull()
                ?.let { json(execute(it, userOf(request))) } ?: MockResponse().setResponseCode(400).setBody("Expected a GraphQL request as JSON")
            // A mutation sent over GET is run too, whereas GraphQL over HTTP forbids executing
            // mutations by GET.
            request.method == "GET" && request.requestUrl?.queryParameter("query") != null -> json(execute(JsonObject().apply {
                val url = request.requestUrl!!
                addProperty("query", url.queryParameter("query")); addProperty("operationName", url.queryParameter("operationName"))
                url.queryParameter("variables")?.let { add("variables", JsonParser.parseString(it)) }
            }, userOf(request)))
            else -> MockResponse().setResponseCode(404).setBody("Not served by the stand-in backend: ${request.method} $path")
        }
    }

    /** Whether the request carries a user's token: one the identity stand-in issued at a sign-in, not signed out or expired (the app token is none). */
    private fun userOf(request: RecordedRequest) = IdentityServer.isUserToken(request.getHeader("Authorization")?.removePrefix("Bearer "))

    private fun json(body: Any) = MockResponse().setHeader("Content-Type", "application/json").setBody(if (body is String) body else gson.toJson(body))

    // ---- GraphQL over HTTP ----

    /** Runs one GraphQL request: every root field of the operation goes to its resolver, the result is shaped by the document; the passenger's own data only for a [user]. */
    fun execute(body: JsonObject, user: Boolean): JsonObject {
        val response = JsonObject()
        val query = body.get("query")?.takeIf { !it.isJsonNull }?.asString
            ?: return response.apply { add("errors", errorList(GqlError("PersistedQueryNotFound", "PERSISTED_QUERY_NOT_FOUND"), null)) }
        val variables = body.get("variables")?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
        var key: String? = null
        try {
            val doc = documents.getOrPut(query) { GraphQL.parse(query) }
            val op = doc.operation(body.get("operationName")?.takeIf { !it.isJsonNull }?.asString)
            val data = JsonObject()
            synchronized(state) {
                // Only Field selections at the root are resolved, and fragments at the root are
                // skipped, though GraphQL allows them there.
                for (field in op.selections.filterIsInstance<Field>()) {
                    key = field.key
                    val value = if (field.name == "__typename") op.type.replaceFirstChar { it.uppercase() } else {
                        val resolver = resolvers[field.name] ?: throw GqlError("The stand-in backend does not serve ${field.name}", "NOT_SERVED")
                        if (!user && field.name in ownData) throw GqlError("${field.name} needs a signed-in user", "UNAUTHENTICATED")
                        resolver(args(field, variables))
                    }
                    data.add(field.key, if (field.selections == null) GraphQL.scalar(value)
                        else GraphQL.project(value, field.selections, doc, { p -> missing(op.name, field.key + p) }))
                }
            }
            response.add("data", data)
        } catch (e: Exception) {
            if (e !is GqlError) e.printStackTrace()
            // Any failure drops the data of every root field, whereas GraphQL keeps the fields
            // that resolved and sets only the failing one to null.
            response.add("data", null)
            response.add("errors", errorList(e as? GqlError ?: GqlError(e.toString(), "INTERNAL_SERVER_ERROR"), key))
        }
        return response
    }

    /** The field's arguments with variables filled in; a variable the request left out is left out here too. */
    private fun args(field: Field, variables: JsonObject): Args = field.args
        .filter { (_, v) -> v !is VariableRef || variables.has(v.name) }
        .mapValues { GraphQL.resolveArg(it.value, variables) }

    private fun missing(operation: String?, path: String) {
        if (state.missingFields.add("$operation: $path")) System.err.println("stub server: no data for $operation $path")
    }

    // The path holds just the key of the root field being resolved, and is empty if the failure
    // came before any field. GraphQL gives the full path down to the failing field.
    private fun errorList(e: GqlError, key: String?) = gson.toJsonTree(listOf(mapOf(
        "message" to e.message, "path" to listOfNotNull(key), "extensions" to mapOf("code" to e.code))))

    // ---- Argument helpers ----
    private fun Args.str(k: String) = this[k]?.toString()
    private fun Args.num(k: String) = (this[k] as? Number)?.toDouble()
    private fun Args.int(k: String) = (this[k] as? Number)?.toInt()
    private fun Args.bool(k: String) = this[k] as? Boolean
    @Suppress("UNCHECKED_CAST") private fun Args.obj(k: String) = this[k] as? Args
    @Suppress("UNCHECKED_CAST") private fun Args.objs(k: String) = (this[k] as? List<Args>).orEmpty()
    private fun Args.strs(k: String) = (this[k] as? List<*>).orEmpty().map { it.toString() }
    private fun Args.latLng() = LatLng(num("latitude") ?: throw GqlError("latitude is required"), num("longitude") ?: throw GqlError("longitude is required"))
    private fun Args.require(k: String) = str(k)?.takeIf { it.isNotBlank() } ?: throw GqlError("$k is required")

    // ---- Views: state as the documents read it ----
    private val timeFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.ROOT)
    private fun fmt(t: ZonedDateTime) = timeFormat.format(t)
    private fun fmt(ms: Long, zone: ZoneId) = timeFormat.format(Instant.ofEpochMilli(ms).atZone(zone))

    private fun placeView(p: Place): Args {
        val city = state.cityOf(p)
        return mapOf("__typename" to "Location", "placeId" to p.placeId, "locationId" to "loc_" + p.placeId, "name" to p.name, "address" to p.address,
            "addressWithMeetingPoint" to (p.meetingPoint?.let { "${p.address} ($it)" } ?: p.address), "airportIata" to p.airportIata,
            "latitude" to p.lat, "longitude" to p.lng, "streetName" to p.street, "streetNumber" to p.number?.takeIf { it.isNotBlank() },
            "city" to p.locality, "postalCode" to p.postalCode, "isStreetNumberRequired" to (p.airportIata == null && p.types.contains("street_address") && p.number.isNullOrBlank()),
            "country" to city.country, "countryCode" to city.countryCode, "businessDistrictId" to city.id, "businessDistrictName" to city.name,
            "businessDistrictUnLocode" to city.unLocode, "types" to p.types)
    }

    private fun userView(): Args = with(state.guest) {
        mapOf("__typename" to "GuestUser", "id" to id, "title" to title, "companyName" to companyName, "firstName" to firstName, "lastName" to lastName,
            "mobile" to mobile, "email" to email, "defaultPaymentMethodId" to defaultPaymentMethodId, "streetAddress" to streetAddress, "city" to city,
            "postalCode" to postalCode, "countryCode" to countryCode, "roles" to roles, "locale" to locale,
            "wantsSmsNotification" to wantsSmsNotification, "wantsPushNotification" to wantsPushNotification,
            "wantsEmailNotification" to wantsEmailNotification, "wantsNewsletter" to wantsNewsletter, "registeredViaCognito" to false,
            "intercomIdentity" to mapOf("identityHashAndroid" to UUID.nameUUIDFromBytes("intercom:$id".toByteArray()).toString().replace("-", "")),
            "corporation" to null,
            "frequentLocations" to state.frequentPlaces().map(::placeView))
    }

    private fun paymentMethodView(pm: PaymentMethod): Args = mapOf("uuid" to pm.uuid, "kind" to pm.kind, "isBusinessCard" to pm.business,
        "isDefaultPaymentMethod" to (pm.uuid == state.guest.defaultPaymentMethodId), "creditCardIssuer" to pm.issuer, "creditCardHolder" to pm.holder,
        "creditCardExpiryMonth" to pm.expiryMonth, "creditCardExpiryYear" to pm.expiryYear, "updatedAt" to pm.updatedAt.toString(),
        "providerProperties" to mapOf("lastDigits" to pm.lastDigits, "paypalEmail" to (if (pm.kind == "paypal_account") state.guest.email else null)))

    private fun vehicleView(c: ServiceClassSpec): Args = mapOf("class" to c.serviceClass, "passengers" to c.passengers, "luggage" to c.luggage)

    private fun itemsView(f: Fare) = f.items.map { mapOf("type" to it.type, "currency" to f.currency, "netAmount" to it.netAmount, "totalAmount" to it.totalAmount) }

    /** A quote as the price and serviceClasses fields return it; each quote gets its own pricingUuid. */
    private fun quoteView(fare: Fare, c: ServiceClassSpec, city: City, category: String, route: Route?): Args {
        val uuid = UUID.randomUUID().toString().also { state.quotes[it] = fare }
        val policy = if (category == "transfer" && (route?.distanceMeters ?: 0) > 100_000) "long_distance" else category
        return mapOf("pricingUuid" to uuid, "vehicle" to vehicleView(c), "currency" to fare.currency, "priceItems" to itemsView(fare),
            "netAmount" to fare.netAmount, "taxAmount" to fare.taxAmount, "totalAmount" to fare.totalAmount, "decimalSeparator" to 2,
            "cancellationPolicy" to policy, "businessDistrictCode" to city.unLocode, "tags" to c.tags, "pricebreakdown" to itemsView(fare))
    }

    private fun chauffeurView(c: ChauffeurSpec): Args = mapOf("id" to c.id, "firstName" to c.firstName, "lastName" to c.lastName,
        "phoneNumber" to c.phone, "picture" to null, "lsp" to mapOf("license" to c.lspLicense, "name" to c.lspName))

    private fun rideView(r: Ride, b: Booking): Args {
        val ph = state.phase(r)
        val zone = state.cityOf(r.pickup).zone
        val spec = state.serviceClass(r.serviceClass)
        val minutesAhead = (r.pickupTime.toInstant().toEpochMilli() - state.now()) / 60_000
        val open = r.canceledAt == null && ph.status in setOf("new", "accepted")
        val chauffeur = r.chauffeur?.takeIf { ph.status != "new" && ph.status != "canceled" }
        return mapOf("__typename" to "Ride", "id" to r.id, "date" to fmt(r.pickupTime.withZoneSameInstant(zone)),
            "dateWithDelay" to state.flightOf(r)?.let { state.estimatedArrival(it, r.pickupTime.withZoneSameInstant(zone).toLocalDate()) }?.takeIf { it.isAfter(r.pickupTime) }
                ?.let { fmt(it.withZoneSameInstant(zone)) }, // the flight's estimated landing, where later than the booked pickup
            "duration" to r.durationSeconds, "rideDistance" to r.route?.distanceMeters?.toDouble(), "category" to r.category, "notes" to r.notes,
            "pickupSign" to r.pickupSign, "pickupBufferTime" to r.pickupBufferTime, "reference" to (r.reference ?: b.reference), "nonce" to b.nonce,
            "thirdPartySource" to null, "longDistance" to ((r.route?.distanceMeters ?: 0) > 100_000),
            "editable" to (open && r.category != "ondemand" && minutesAhead > 60), "complimentaryEditable" to (open && minutesAhead > 24 * 60),
            "cancelable" to (r.canceledAt == null && ph.status in setOf("new", "accepted", "chf_on_the_way")),
            "status" to ph.status, "carRideStatus" to ph.carRideStatus, "statusUpdatedAt" to fmt(ph.since, zone),
            "estimatedCancelationFee" to (if (minutesAhead < 60 && open) (b.fare?.totalAmount ?: 0) / 200.0 else 0.0),
            "pickupFlightDesignator" to r.flightDesignator, "businessDistrictName" to state.cityOf(r.pickup).name, "polylinePath" to r.route?.polyline,
            "pickup" to placeView(r.pickup), "dropoff" to r.dropoff?.let(::placeView), "voucher" to b.voucherCode?.let { mapOf("code" to it) },
            "rating" to mapOf("isRateable" to (ph.status == "finished" && r.rating == null), "chauffeurRating" to r.rating?.chauffeurRating,
                "vehicleRating" to r.rating?.vehicleRating),
            "passengers" to r.passengers.map { mapOf("title" to it.title, "firstName" to it.firstName, "lastName" to it.lastName, "email" to it.email, "phoneNumber" to it.phoneNumber) },
            "chauffeur" to chauffeur?.let(::chauffeurView),
            "vehicle" to mapOf("class" to r.serviceClass, "luggage" to spec?.luggage, "seats" to spec?.passengers, "plate" to chauffeur?.plate, "model" to chauffeur?.model),
            "pickupMaxWaitingTime" to (if (r.category == "ondemand") 300 else if (r.pickup.airportIata != null) 3600 else 900),
            "booking" to mapOf("id" to b.id, "number" to b.number), "cause" to null, "subCause" to null)
    }

    private fun bookingView(b: Booking): Args {
        val pm = b.paidWith
        val fare = b.fare!!
        val type = when { b.invoice != null || b.corporationId != null -> "COLLECTIVE_INVOICE"; pm?.kind == "paypal_account" -> "PAYPAL"
            pm?.business == true -> "BUSINESS_CREDIT_CARD"; else -> "PRIVATE_CREDIT_CARD" }
        return mapOf("__typename" to "Booking", "id" to b.id, "number" to b.number, "showPrices" to true, "corporation" to b.corporationId?.let { mapOf("id" to it) },
            "paymentDetails" to mapOf("paymentMethodUuid" to (b.paymentMethodUuid ?: ""), "canBeReused" to state.paymentMethods.any { it.uuid == b.paymentMethodUuid }, "paymentMethodType" to type, "holder" to pm?.holder),
            "price" to mapOf("currency" to fare.currency, "totalAmount" to fare.totalAmount, "netAmount" to fare.netAmount, "taxAmount" to fare.taxAmount,
                "taxRateDecimal" to fare.taxRate, "priceItems" to itemsView(fare), "pricingUuid" to b.pricingUuid),
            "booker" to mapOf("uuid" to state.guest.id, "firstName" to state.guest.firstName, "lastName" to state.guest.lastName, "email" to state.guest.email),
            "bookedForSomeOneElse" to b.bookedForSomeOneElse, "bookedForEmployee" to false, "entitlementId" to b.entitlementId, "entitlementPartnerId" to null,
            "services" to b.rides.map { rideView(it, b) })
    }

    // ---- Resolvers, one per root field of the documents in app/flights ----
    /** The passenger's own data and what changes it: served to a signed-in user only. Places, prices, availability, flights stay open. */
    private val ownData = setOf("me", "updateUser", "anonymizeGuest", "registerUserActivity", "paymentMethods", "braintreeClientToken", "createPaymentMethod",
        "deletePaymentMethod", "paymentMethod", "wallet", "claimVoucher", "createBooking", "bookings", "booking", "updatePrebookBooking", "cancelBookingV2",
        "rateBooking", "ride", "rides", "isChatEnabledForRide", "createTwilioToken", "createTwilioGuestBookingConversation", "registerDevice", "deleteDevice", "startLiveActivity")
    private val resolvers: Map<String, (Args) -> Any?> = mapOf(
        "appClientLogin" to { a -> mapOf("accessToken" to state.issueAppToken(a.require("clientId")), "expiresIn" to 3600) },
        "me" to { _ -> userView() },
        "updateUser" to ::updateUser,
        "anonymizeGuest" to { a -> a.require("nonce"); anonymize(); mapOf("id" to state.guest.id) },
        "registerUserActivity" to { a ->
            state.userActivities += mapOf("app" to a.str("app"), "platform" to a.str("platform"), "version" to a.str("version"), "at" to state.now())
            mapOf("userId" to state.guest.id)
        },
        "paymentMethods" to { a ->
            val kinds = a.strs("kinds")
            state.paymentMethods.filter { kinds.isEmpty() || it.kind in kinds }.map(::paymentMethodView)
        },
        "braintreeClientToken" to { _ -> braintree.clientToken(baseUrl) },
        "allowedPaymentMethodKinds" to { _ -> listOf("credit_card", "paypal_account") },
        "createPaymentMethod" to { a ->
            // The guest account has no corporation, and the app reads a business card only together with one.
            if (a.bool("isBusinessCard") == true) throw GqlError("A business card needs a corporate account", "VALIDATION")
            mapOf("uuid" to state.addPaymentMethod(a.require("paymentMethodNonce"), false).uuid)
        },
        "deletePaymentMethod" to { a ->
            state.deletePaymentMethod(a.require("paymentMethodUuid")) || throw GqlError("Payment method not found", "NOT_FOUND")
        },
        "paymentMethod" to { a ->
            val pm = state.paymentMethods.firstOrNull { it.uuid == a.str("uuid") } ?: throw GqlError("Payment method not found", "NOT_FOUND")
            // Every card must pass 3-D Secure, which the billing stand-in answers as declined: no payment passes.
            pm.verifications += "3ds_required:${a.str("currency")}"
            mapOf("verification" to mapOf("threeDS" to true, "nonce" to "stub_card_nonce_" + pm.uuid.take(8), "braintreeClientToken" to braintree.clientToken(baseUrl)))
        },
        "locationsAutocomplete" to ::autocomplete,
        "locationsGeocode" to { a ->
            val input = a.require("input")
            if (a.str("inputType") == "PlaceId") listOfNotNull(state.places[input]?.let(::placeView)) else search(input, null).ifEmpty { listOfNotNull(house(input)) }.map(::placeView)
        },
        "locationsReverseGeocode" to { a ->
            val p = a.latLng()
            val first = state.placeAt(p)
            (listOf(first) + state.places.values.filter { it != first && Geo.distance(it.latLng, p) < 1000 }.sortedBy { Geo.distance(it.latLng, p) })
                .take((a.int("limit") ?: 1).coerceAtLeast(1)).map(::placeView)
        },
        "directions" to { a ->
            val r = Geo.route(a.obj("pickupCoordinates")!!.latLng(), a.obj("dropoffCoordinates")!!.latLng())
            listOf(mapOf("distance" to r.distanceMeters, "duration" to r.durationSeconds, "polyline" to r.polyline))
        },
        "price" to { a -> mapOf("results" to quotes(a).map { it.second }) },
        "serviceClasses" to { a -> quotes(a).map { (c, q) -> mapOf("vehicle" to vehicleView(c), "serviceClass" to c.serviceClass, "price" to q) } },
        "serviceAvailability" to { a ->
            a.obj("services")?.objs("rides").orEmpty().map { r ->
                val city = state.cityAt(r.obj("pickup")!!.latLng())
                val category = r.str("category") ?: "ondemand"
                mapOf("__typename" to "RideAvailabilityResult", "category" to category,
                    "available" to (city != null && (category != "ondemand" || city.ondemand) && (category != "ondemand" || state.idleChauffeursNear(city.center, 60_000.0).isNotEmpty())))
            }
        },
        "serviceAvailabilityPrebook" to { a ->
            val input = a.obj("input")!!
            val city = state.cityAt(input.obj("pickup")!!.latLng())
            val dropOk = input.obj("dropoff")?.let { Geo.distance(it.latLng(), input.obj("pickup")!!.latLng()) < 800_000 } ?: true
            val at = city?.let { StubState.parseTime(input.str("departAt"), it.zone) }
            val message = when {
                city == null -> "We do not operate at this pickup location yet"
                !dropOk -> "The dropoff is too far from the pickup"
                at != null && at.toInstant().toEpochMilli() < state.now() - 5 * 60_000 -> "The pickup time is in the past"
                else -> null
            }
            mapOf("available" to (message == null), "unavailabilityMessage" to message)
        },
        "nearbyChauffeurs" to { a ->
            val p = a.latLng()
            val near = state.idleChauffeursNear(p)
            val eta = near.minOfOrNull { Geo.route(it.second, p).durationSeconds } ?: 0
            mapOf("locations" to near.map { mapOf("latitude" to it.second.lat, "longitude" to it.second.lng) }, "eta_seconds" to eta)
        },
        "flightsLookup" to ::flights,
        "wallet" to { a -> wallet(a.obj("input")?.str("currency")) },
        "claimVoucher" to { a ->
            val input = a.obj("input")!!
            val (ok, message) = state.claimPartnerBooking(input.require("partnerUUID"), input.require("bookingReference"), input.require("lastName"))
            mapOf("message" to message, "success" to ok)
        },
        "createBooking" to ::createBooking,
        "bookings" to ::bookings,
        "booking" to { a -> mapOf("item" to bookingView(state.booking(a.require("bookingUuid")))) },
        "updatePrebookBooking" to ::updateBooking,
        "cancelBookingV2" to { a -> state.booking(a.require("bookingUuid")).also { state.cancel(it) }.let { mapOf("id" to it.id) } },
        "rateBooking" to { a ->
            val input = a.obj("input")!!
            val r = state.rate(state.booking(input.require("bookingId")), input.int("chauffeurRating") ?: 0, input.int("vehicleRating") ?: 0,
                input.str("comment"), input.strs("ratingReasons"), input.str("source"))
            mapOf("bookingId" to r.bookingId, "chauffeurRating" to r.chauffeurRating, "comment" to r.comment, "passengerId" to state.guest.id,
                "ratedAt" to r.ratedAt.toString(), "ratingReasons" to r.ratingReasons, "vehicleRating" to r.vehicleRating)
        },
        "ride" to { a -> state.ride(a.require("id")).let { rideView(it, state.bookingOf(it)) } },
        "rides" to { a ->
            val progress = a.obj("filter")?.str("progress")
            state.bookings.values.flatMap { b -> b.rides.filter { it.category == "ondemand" }.map { it to b } }.filter { (r, _) ->
                val s = state.phase(r).status
                when (progress) { "active" -> s == "new" || s in StubState.ACTIVE; "finished" -> s == "finished" || s == "canceled"; else -> true }
            }.sortedByDescending { it.first.createdAt }.map { (r, b) -> rideView(r, b) }
        },
        "isChatEnabledForRide" to { a ->
            val id = a.require("rideId")
            val ride = runCatching { state.ride(id) }.getOrElse { state.booking(id).rides.first() }
            ride.chauffeur != null && state.phase(ride).status in StubState.ACTIVE
        },
        "createTwilioToken" to { a ->
            val token = "stub_twilio_" + UUID.randomUUID().toString().replace("-", "")
            state.twilioTokens += token
            val region = if (state.cityAt(state.bookings.values.lastOrNull()?.rides?.first()?.pickup?.latLng ?: LatLng(0.0, 0.0))?.countryCode == "US") "us1" else "ie1"
            state.userActivities += mapOf("twilioToken" to token, "app" to a.obj("input")?.str("app"), "platform" to a.obj("input")?.str("platform"), "at" to state.now())
            mapOf("token" to token, "region" to region)
        },
        "createTwilioGuestBookingConversation" to { a ->
            val b = state.booking(a.require("bookingId"))
            if (b.conversationId == null) b.conversationId = "CH" + UUID.randomUUID().toString().replace("-", "")
            mapOf("conversationId" to b.conversationId)
        },
        "registerDevice" to { a -> mapOf("success" to state.pushTokens.add(a.str("deviceToken") ?: a.require("token"))) },
        "deleteDevice" to { a -> mapOf("success" to state.pushTokens.remove(a.require("deviceToken"))) },
        "startLiveActivity" to { a ->
            val input = a.obj("input")!!
            state.booking(input.require("bookingId"))
            state.liveActivities += input
            mapOf("success" to true)
        },
    )

    private fun updateUser(a: Args): Args {
        val g = state.guest
        a.forEach { (k, v) ->
            val s = v?.toString()
            when (k) {
                "firstName" -> g.firstName = s ?: g.firstName; "lastName" -> g.lastName = s ?: g.lastName
                "email" -> { if (s != null && !s.contains('@')) throw GqlError("Email address is not valid", "VALIDATION"); g.email = s ?: g.email }
                "mobile" -> g.mobile = s ?: g.mobile; "title" -> g.title = s; "companyName" -> g.companyName = s
                "streetAddress" -> g.streetAddress = s; "city" -> g.city = s; "postalCode" -> g.postalCode = s; "countryCode" -> g.countryCode = s
                "locale" -> g.locale = s ?: g.locale; "distanceUnit" -> g.distanceUnit = s ?: g.distanceUnit
                "accountNumber" -> g.accountNumber = s; "landline" -> g.landline = s; "fax" -> g.fax = s
                "defaultPaymentMethodUuid" -> g.defaultPaymentMethodId = s?.also { id ->
                    if (state.paymentMethods.none { it.uuid == id }) throw GqlError("Payment method not found", "NOT_FOUND")
                }
                "wantsSmsNotification" -> g.wantsSmsNotification = v as Boolean; "wantsPushNotification" -> g.wantsPushNotification = v as Boolean
                "wantsEmailNotification" -> g.wantsEmailNotification = v as Boolean; "wantsNewsletter" -> g.wantsNewsletter = v as Boolean
            }
        }
        return userView()
    }

    private fun anonymize() = with(state.guest) {
        firstName = "Anonymous"; lastName = "Guest"; email = "anonymous+${id}@invalid"; mobile = ""; streetAddress = null; city = null
        postalCode = null; companyName = null; anonymized = true; state.paymentMethods.clear(); defaultPaymentMethodId = null; state.pushTokens.clear()
    }

    private fun normalize(s: String) = java.text.Normalizer.normalize(s.lowercase(Locale.ROOT), java.text.Normalizer.Form.NFD)
        .replace(Regex("\\p{M}"), "").replace("ß", "ss")

    /** Places whose name, address, city or airport code hold every word of [input], nearest to [bias] first. */
    private fun search(input: String, bias: LatLng?): List<Place> {
        val words = normalize(input).split(Regex("[^a-z0-9]+")).filter { it.isNotBlank() }
        if (words.isEmpty()) return emptyList()
        return state.places.values.filter { p ->
            val hay = normalize("${p.name} ${p.address} ${state.cityOf(p).name} ${p.airportIata.orEmpty()} ${p.types.joinToString(" ")}")
            words.all { hay.contains(it) }
        }.sortedBy { p -> bias?.let { Geo.distance(it, p.latLng) } ?: 0.0 }
    }

    /** A street without a number named with one ("Torstraße 12 10119 Berlin"): that house, kept as a place of its own. */
    private fun house(input: String): Place? {
        val text = normalize(input)
        val street = state.places.values.firstOrNull { it.number.isNullOrBlank() && "street_address" in it.types && text.startsWith(normalize(it.street) + " ") } ?: return null
        val number = text.removePrefix(normalize(street.street)).trim().substringBefore(' ').takeIf { it.firstOrNull()?.isDigit() == true } ?: return null
        return state.places.getOrPut("${street.placeId}_$number") { street.copy(placeId = "${street.placeId}_$number", number = number) }
    }

    private fun autocomplete(a: Args): List<Args> {
        val bias = a.str("biasedPlaceId")?.let { state.places[it]?.latLng }
            ?: a.num("biasedLatitude")?.let { lat -> a.num("biasedLongitude")?.let { LatLng(lat, it) } }
        return search(a.str("input").orEmpty(), bias).take(8).map(::placeView)
    }

    /** A place for a LocationInput: its placeId, else the place at its coordinates, else the first match of its address. */
    private fun location(l: Args?): Place? = l?.let {
        it.str("placeId")?.let(state::place)
            ?: if (it.num("latitude") != null && it.num("longitude") != null) state.placeAt(it.latLng()) else null
            ?: it.str("address")?.let { address -> search(address, null).firstOrNull() ?: throw GqlError("Address not found: $address", "NOT_FOUND") }
    }

    /** Hourly durations arrive in seconds (the API's unit, as a Ride's duration is answered); whole hours are kept. */
    private fun hours(v: Int?) = v?.let { it / 3600 }?.coerceAtLeast(1)

    private fun quotes(a: Args): List<Pair<ServiceClassSpec, Args>> {
        val pickup = location(a.obj("pickup")) ?: throw GqlError("pickup is required")
        val dropoff = location(a.obj("dropoff"))
        val city = state.cityAt(pickup.latLng) ?: throw GqlError("We do not operate at this pickup location yet", "OUT_OF_SERVICE_AREA")
        val category = when (val t = a.str("serviceType")) { null, "all" -> if (dropoff == null) "hourly" else "transfer"; else -> t }
        if (category != "hourly" && dropoff == null) throw GqlError("A $category ride needs a dropoff")
        if (category == "ondemand" && !city.ondemand) return emptyList()
        val departAt = StubState.parseTime(a.str("departAt"), city.zone) ?: ZonedDateTime.now(city.zone)
        val voucherCode = a.str("voucherCode")
        if (!voucherCode.isNullOrBlank() && state.voucher(voucherCode) == null) throw GqlError("The voucher code $voucherCode is not valid", "INVALID_VOUCHER")
        val route = dropoff?.let { Geo.route(pickup.latLng, it.latLng) }
        return state.data.serviceClasses.filter { category in it.categories && (a.str("vehicleType") == null || it.serviceClass == a.str("vehicleType")) }
            .map { c -> c to quoteView(state.fare(c, pickup, dropoff, category, hours(a.int("duration")), departAt, voucherCode), c, city, category, route) }
    }

    private fun flights(a: Args): Args {
        val airline = a.require("airlineCode").uppercase()
        val number = a.require("flightNumber").uppercase().removePrefix(airline).trim().trimStart('0')
        val date = (StubState.parseTime(a.str("datetime"), ZoneId.of("UTC")) ?: throw GqlError("datetime is required")).toLocalDate()
        val airport = a.str("airportIATA")?.uppercase()
        val local = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.ROOT) // with milliseconds, as the app parses the flight's times
        val found = state.data.flights.filter { it.airline == airline && it.number == number && (airport == null || airport == it.from || airport == it.to) }.map { f ->
            val from = state.data.airports.first { it.iata == f.from }; val to = state.data.airports.first { it.iata == f.to }
            val departs = state.departure(f, date)
            val arrives = departs.plusMinutes(f.minutes).withZoneSameInstant(ZoneId.of(to.tz))
            val delay = state.flightDelay(f, date)
            fun leg(t: ZonedDateTime, terminal: String?, ap: AirportSpec) = mapOf("terminal" to terminal,
                "time" to mapOf("local" to local.format(t)), "estimatedTime" to mapOf("local" to local.format(t.plusMinutes(delay))),
                "airport" to mapOf("__typename" to "Airport", "name" to ap.name, "iata" to ap.iata, "city" to ap.city, "timeZoneRegionName" to ap.tz))
            mapOf("departure" to leg(departs, f.fromTerminal, from), "arrival" to leg(arrives, f.toTerminal, to))
        }
        return mapOf("valid" to found.isNotEmpty(), "flights" to found)
    }

    private fun wallet(currency: String?): Args {
        val classes = state.data.serviceClasses.map { it.serviceClass }
        fun coverage(from: Any, until: Any) = mapOf("tourValidFrom" to from.toString(), "tourValidUntil" to until.toString(), "vehicleTypes" to classes)
        val credits = state.wallet.filter { it.kind == "credit" && (currency == null || it.currency == currency) }.map { w ->
            mapOf("code" to w.code, "campaign" to mapOf("name" to w.campaign, "description" to w.description), "type" to "GIFT_VOUCHER",
                "credit" to mapOf("amount" to w.amount, "balance" to w.amount - w.redeemedAmount, "unit" to w.currency),
                "redemption" to mapOf("redeemedQuantity" to w.redeemedQuantity, "redeemedAmount" to w.redeemedAmount),
                "bookingValidFrom" to w.validFrom.toString(), "bookingValidUntil" to w.validUntil.toString(),
                "bookingReference" to mapOf("title" to "Booking reference", "reference" to w.reference), "coverage" to coverage(w.validFrom, w.validUntil))
        }
        val vouchers = state.data.vouchers.filter { java.time.LocalDate.parse(it.validUntil) >= state.today() }.map { v ->
            mapOf("code" to v.code, "type" to "DISCOUNT_VOUCHER",
                "discount" to mapOf("type" to v.type, "amountOff" to v.amountOff.takeIf { v.type == "AMOUNT" }, "percentOff" to v.percentOff.takeIf { v.type == "PERCENT" },
                    "distance" to null, "unit" to (if (v.type == "PERCENT") "%" else currency ?: "EUR")),
                "redemption" to mapOf("quantity" to 1, "redeemedQuantity" to state.voucherUses(v.code)),
                "bookingValidFrom" to state.today().toString(), "bookingValidUntil" to v.validUntil,
                "campaign" to mapOf("name" to v.campaign, "description" to v.description), "bookingReference" to null,
                "coverage" to coverage(state.today(), v.validUntil))
        }
        return mapOf("credits" to credits, "vouchers" to vouchers)
    }

    private fun rideFrom(r: Args, category: String): Ride {
        val pickup = state.place(r.require("pickupPlaceId"))
        val dropoff = r.str("dropoffPlaceId")?.takeIf { it.isNotBlank() }?.let(state::place)
        if (category != "hourly" && dropoff == null) throw GqlError("A $category ride needs a dropoff")
        val zone = state.cityOf(pickup).zone
        val time = if (category == "ondemand") ZonedDateTime.now(zone).withNano(0)
            else StubState.parseTime(r.str("pickupTime") ?: r.str("departAt"), zone) ?: throw GqlError("pickupTime is required")
        if (time.toInstant().toEpochMilli() < state.now() - 5 * 60_000) throw GqlError("The pickup time is in the past", "VALIDATION")
        return state.newRide(category, pickup, dropoff, time).apply { applyRideFields(this, r) }
    }

    private fun applyRideFields(ride: Ride, r: Args) {
        if (r.containsKey("pickupBufferTime")) ride.pickupBufferTime = r.int("pickupBufferTime")
        if (ride.category == "hourly") ride.hours = hours(r.int("duration")) ?: ride.hours ?: 2
        r.obj("vehicle")?.str("class")?.let { c -> state.serviceClass(c) ?: throw GqlError("Unknown vehicle class $c"); ride.serviceClass = c }
        val people = r.objs("passengers") + r.objs("thirdPartyPassengers")
        if (people.isNotEmpty()) ride.passengers = people.map { Passenger(it.str("title"), it.require("firstName"), it.require("lastName"), it.str("email").orEmpty(), it.str("phoneNumber")) }
        if (r.containsKey("notes")) ride.notes = r.str("notes")
        if (r.containsKey("pickupSign")) ride.pickupSign = r.str("pickupSign")
        if (r.containsKey("pickupFlightDesignator")) ride.flightDesignator = r.str("pickupFlightDesignator")
        if (r.containsKey("reference")) ride.reference = r.str("reference")
    }

    private fun createBooking(a: Args): Args {
        val services = a.obj("services") ?: throw GqlError("services is required")
        val rides = services.objs("rides").map { rideFrom(it, when (val c = it.str("category")) { null -> "ondemand"; "all" -> if (it.str("dropoffPlaceId") == null) "hourly" else "transfer"; else -> c }) } +
            services.objs("onDemandRides").map { rideFrom(it, "ondemand") } +
            services.objs("transferRides").map { rideFrom(it, "transfer") } +
            services.objs("hourlyRides").map { rideFrom(it, "hourly") }
        val voucherCode = a.str("voucherCode")?.takeIf { it.isNotBlank() }
        if (voucherCode != null && state.voucher(voucherCode) == null) throw GqlError("The voucher code $voucherCode is not valid", "INVALID_VOUCHER")
        val paymentUuid = a.obj("paymentMethod")?.str("uuid") ?: state.guest.defaultPaymentMethodId
        if (paymentUuid != null && state.paymentMethods.none { it.uuid == paymentUuid }) throw GqlError("Payment method not found", "NOT_FOUND")
        val known = state.bookings.size
        val b = state.createBooking(a.require("nonce"), a.require("bookedVia"), rides)
        if (state.bookings.size > known) {
            b.reference = a.str("reference"); b.voucherCode = voucherCode; b.corporationId = a.str("corporationId"); b.entitlementId = a.str("entitlementId")
            b.paymentMethodUuid = paymentUuid; b.paidWith = state.paymentMethods.firstOrNull { it.uuid == paymentUuid }; b.invoice = a.obj("invoice")
            b.bookedForSomeOneElse = b.rides.any { r -> r.passengers.any { !it.email.equals(state.guest.email, true) } }
            state.reprice(b); state.redeem(b)
        }
        return mapOf("id" to b.id)
    }

    private fun updateBooking(a: Args): Args {
        val input = a.obj("input")!!
        val b = state.booking(input.require("id"))
        if (b.canceledAt != null || b.rides.any { state.phase(it).status !in setOf("new", "accepted") }) throw GqlError("This booking can no longer be changed", "NOT_EDITABLE")
        input.objs("rides").forEach { u ->
            // The app's update (booking.toUpdateBookingInput) names the ride by its booking's id: a prebooked booking's one ride.
            val ride = b.rides.firstOrNull { it.id == u.str("id") } ?: b.rides.singleOrNull()?.takeIf { u.str("id") == b.id } ?: throw GqlError("Ride ${u.str("id")} is not part of booking ${b.id}", "NOT_FOUND")
            u.str("pickupPlaceId")?.let { ride.pickup = state.place(it) }
            if (u.containsKey("dropoffPlaceId")) ride.dropoff = u.str("dropoffPlaceId")?.let(state::place)
            StubState.parseTime(u.str("departAt"), state.cityOf(ride.pickup).zone)?.let { ride.pickupTime = it }
            val oldClass = ride.serviceClass
            applyRideFields(ride, u)
            ride.route = ride.dropoff?.let { Geo.route(ride.pickup.latLng, it.latLng) }
            if (oldClass != ride.serviceClass || ride.chauffeur?.city != ride.pickup.city) state.assignChauffeur(ride)
        }
        input.obj("paymentMethod")?.str("uuid")?.let { uuid ->
            b.paidWith = state.paymentMethods.firstOrNull { it.uuid == uuid } ?: throw GqlError("Payment method not found", "NOT_FOUND")
            b.paymentMethodUuid = uuid
        }
        if (input.containsKey("reference")) b.reference = input.str("reference")
        if (input.containsKey("invoice")) b.invoice = input.obj("invoice")
        state.reprice(b)
        return mapOf("id" to b.id, "item" to bookingView(b))
    }

    private fun bookings(a: Args): Args {
        val f = a.obj("filter").orEmpty()
        val statuses = f.strs("status"); val times = f.strs("timeStatus"); val categories = f.strs("rideCategory"); val carStatuses = f.strs("carRideStatus")
        val now = state.now()
        val range = f.obj("dateRange")
        val matches = state.bookings.values.filter { b ->
            val status = state.bookingStatus(b)
            val first = b.rides.first()
            val upcoming = first.pickupTime.toInstant().toEpochMilli() > now && status != "completed"
            (statuses.isEmpty() || status in statuses) &&
                (times.isEmpty() || (if (upcoming) "upcoming" else "past") in times) &&
                (categories.isEmpty() || b.rides.any { it.category in categories }) &&
                (carStatuses.isEmpty() || b.rides.any { state.phase(it).carRideStatus in carStatuses }) &&
                (f.bool("unrated_bookings") != true || b.rides.all { state.phase(it).status == "finished" && it.rating == null }) &&
                (f.str("bookingNumber") == null || b.number.equals(f.str("bookingNumber"), true)) &&
                (f.str("matching") == null || b.rides.any { r -> normalize("${b.number} ${r.pickup.address} ${r.dropoff?.address}").contains(normalize(f.str("matching")!!)) }) &&
                (range == null || first.pickupTime.let { t -> val z = t.zone
                    (StubState.parseTime(range.str("startDate"), z)?.let { !t.isBefore(it) } ?: true) && (StubState.parseTime(range.str("endDate"), z)?.let { !t.isAfter(it) } ?: true) })
        }.sortedBy { it.rides.first().pickupTime.toInstant() }.let { if (a.str("sort") == "desc") it.reversed() else it }
        val offset = (a.int("offset") ?: 0).coerceAtLeast(0); val limit = (a.int("limit") ?: 10).coerceAtLeast(0)
        val page = matches.drop(offset).take(limit)
        return mapOf("pageInfo" to mapOf("currentOffset" to offset, "nextPageOffset" to (offset + limit).coerceAtMost(matches.size), "totalCount" to matches.size),
            "items" to page.map(::bookingView))
    }

    // ---- REST: Braze push subscription status (BrazePushNotificationService) ----
    private fun brazeStatus(body: String): Args {
        val request = runCatching { JsonParser.parseString(body).asJsonObject }.getOrNull() ?: JsonObject()
        val ids = (request.get("external_ids") ?: request.get("externalIds"))?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asString }.orEmpty()
        val email = (request.get("email_address") ?: request.get("emailAddress"))?.takeIf { !it.isJsonNull }?.asString
        synchronized(state) {
            val g = state.guest
            val known = ids.filter { it == g.id } + listOfNotNull(email?.takeIf { it.equals(g.email, true) })
            val status = when { !g.wantsPushNotification -> "unsubscribed"; state.pushTokens.isNotEmpty() -> "opted_in"; else -> "subscribed" }
            return mapOf("message" to "success", "users" to known.distinct().map { mapOf("push_subscribe" to status) }, "invalid_user_ids" to ids.filter { it != g.id })
        }
    }

    // ---- GraphQL over WebSocket: Apollo's graphql-ws protocol ----
    private inner class SubscriptionSocket : WebSocketListener() {
        private val running = ConcurrentHashMap<String, ScheduledFuture<*>>()

        private fun send(ws: WebSocket, type: String, id: String? = null, payload: Any? = null) =
            ws.send(gson.toJson(linkedMapOf<String, Any?>("type" to type).apply { id?.let { put("id", it) }; payload?.let { put("payload", it) } }))

        override fun onMessage(webSocket: WebSocket, text: String) {
            val msg = JsonParser.parseString(text).asJsonObject
            val id = msg.get("id")?.asString
            when (msg.get("type")?.asString) {
                "connection_init" -> send(webSocket, "connection_ack")
                "start" -> id?.let { start(webSocket, it, msg.getAsJsonObject("payload")) }
                "stop" -> id?.let { running.remove(it)?.cancel(false); send(webSocket, "complete", it) }
                "connection_terminate" -> webSocket.close(1000, null)
            }
        }

        private fun start(ws: WebSocket, id: String, payload: JsonObject) {
            try {
                val doc = documents.getOrPut(payload.get("query").asString) { GraphQL.parse(payload.get("query").asString) }
                val op = doc.operation(payload.get("operationName")?.takeIf { !it.isJsonNull }?.asString)
                val field = op.selections.filterIsInstance<Field>().single()
                if (field.name != "chauffeurPositionUpdates") throw GqlError("The stand-in backend does not serve ${field.name}", "NOT_SERVED")
                val rideId = args(field, payload.get("variables")?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()).let { it.str("rideUuid") ?: "" }
                // A pre-booked ride is followed by its booking's id (the app's PreBookedRide.uuid), an on-demand one by its ride id.
                val ride = synchronized(state) { runCatching { state.ride(rideId) }.getOrElse { state.booking(rideId).rides.first() } }
                var last: LatLng? = null
                running[id] = ticker.scheduleAtFixedRate({
                    val (phase, update) = synchronized(state) {
                        val ph = state.phase(ride)
                        ph to mapOf("rideUuid" to rideId, "latitude" to ph.position?.lat, "longitude" to ph.position?.lng, "accuracy" to 5.0,
                            "speed" to ph.speed, "speedAccuracy" to 1.0, "bearing" to ph.bearing)
                    }
                    if (phase.position != null && phase.position != last) {
                        last = phase.position
                        val data = JsonObject().apply { add(field.key, GraphQL.project(update, field.selections!!, doc, { p -> missing(op.name, field.key + p) })) }
                        send(ws, "data", id, mapOf("data" to data))
                    }
                    if (phase.status == "finished" || phase.status == "canceled") { running.remove(id)?.cancel(false); send(ws, "complete", id) }
                }, 0, tickMillis, TimeUnit.MILLISECONDS)
            } catch (e: Exception) {
                send(ws, "error", id, mapOf("message" to (e.message ?: e.toString())))
            }
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = stopAll()
        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) { stopAll(); webSocket.close(1000, null) }
        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = stopAll()
        private fun stopAll() { running.values.forEach { it.cancel(false) }; running.clear() }
    }
}

/** Runs the stand-in on its own, e.g. for a manual look: prints its URLs and serves until stopped. */
fun main() {
    val server = StubServer()
    val base = server.start()
    println("Stand-in backend at $base  graphql=${server.graphQLUrl}  websocket=${server.webSocketUrl}")
    Runtime.getRuntime().addShutdownHook(Thread { server.shutdown() })
    Thread.currentThread().join()
}
