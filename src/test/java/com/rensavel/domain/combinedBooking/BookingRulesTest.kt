/*
 * Exercises the booking funnel's rules through the real domain use cases, all sharing one
 * BookingDetailsStoreImpl. A fake LocationSearchService records the times and endpoints it is
 * asked about. The tests cover how the flight buffer and a fixed date set the pickup time, when
 * prebooking needs a route check, how the hourly duration is clamped, how a missing street number
 * is repaired, and how a chosen vehicle class survives a repricing. Each test writes to the store,
 * runs a use case, then reads the store's current booking value.
 */
package com.rensavel.domain.combinedBooking

import app.booking.data.LocationSearchService
import app.booking.data.VehicleOptionService
import app.datetime.DateTimeProvider
import availability.PrebookAvailability2
import com.rensavel.combinedBooking.data.BookingDetailsStoreImpl
import com.rensavel.domain.combinedBooking.entity.BookingDetails
import com.rensavel.domain.combinedBooking.entity.route.Itinerary
import com.rensavel.domain.combinedBooking.entity.route.LocationSelectionMethodType
import com.rensavel.domain.combinedBooking.entity.route.RouteType
import com.rensavel.domain.combinedBooking.entity.vehicle.VehicleOption
import com.rensavel.domain.combinedBooking.usecase.booking.GetBookingDetailsUseCase
import com.rensavel.domain.combinedBooking.usecase.booking.GetBookingStateUseCase
import com.rensavel.domain.combinedBooking.usecase.checkout.RecalculateVehiclePriceUseCase
import com.rensavel.domain.combinedBooking.usecase.route.IsOnDemandAvailableUseCase
import com.rensavel.domain.combinedBooking.usecase.route.IsPrebookAvailableUseCase
import com.rensavel.domain.combinedBooking.usecase.route.MissingAddressNumberUseCase
import com.rensavel.domain.combinedBooking.usecase.route.SetDropoffUseCase
import com.rensavel.domain.combinedBooking.usecase.route.SetMissingAddressNumberUseCase
import com.rensavel.domain.combinedBooking.usecase.route.SetPickupUseCase
import com.rensavel.domain.combinedBooking.usecase.route.UpdateRoutePathInfoUseCase
import com.rensavel.domain.combinedBooking.usecase.vehicle.GetVehicleOptionsUseCase
import com.rensavel.domain.shared.location.AddressDetails
import com.rensavel.domain.shared.location.PathDirection
import com.rensavel.domain.shared.location.PathDirectionDetails
import com.rensavel.domain.shared.location.SafeLocation
import com.rensavel.domain.shared.model.VehicleType
import com.rensavel.flags.FeatureFlagProvider
import java.time.LocalDateTime
import kotlin.time.Duration.Companion.hours
import kotlinx.coroutines.runBlocking
import location.Coordinates
import nearby.OnDemandNearbyChauffeurs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules the booking funnel rests on, through the domain use cases and the real booking store. */
class BookingRulesTest {

    /**
     * Builds a verified place whose address reads "street number, 10115 Berlin". A street number
     * is required only when there is no number and no airport code. For example,
     * place("Flughafen", null, 52.36, airport = "BER") needs none, while place("Friedrichstrasse",
     * null, 52.52) does.
     */
    private fun place(street: String, number: String?, lat: Double, airport: String? = null) = SafeLocation.Verified(
        address = listOfNotNull(street, number).joinToString(" ") + ", 10115 Berlin",
        addressDetails = AddressDetails("Berlin", "10115", street, number),
        isStreetNumberRequired = number == null && airport == null,
        name = null, placeId = "pl-$street-$number", latitude = lat, longitude = 13.4,
        addressWithMeetingPoint = null, airportIata = airport, country = "Germany", countryCode = "DE",
        businessDistrictId = null, businessDistrictName = null, businessDistrictCode = null,
    )

    /** Verifies an address text back into a place; a text with a digit in its street part has a number. */
    private class Places : LocationSearchService {
        // Collects every date passed to getDirections, so a test can check which pickup time the
        // route was computed for.
        val directionTimes = mutableListOf<LocalDateTime>()
        // Collects the endpoints of every getRoute call; an hourly ride shows up here with a null
        // dropoff.
        val routeRequests = mutableListOf<Pair<Coordinates, Coordinates?>>()
        override suspend fun getRecentLocations() = Result.success(emptyList<SafeLocation.Uncertain>())
        override suspend fun isServiceable(latitude: Double, longitude: Double) = Result.success(true)
        override suspend fun getPlaceDetails(location: Coordinates) = Result.success(OnDemandNearbyChauffeurs(emptyList(), 300))
        override suspend fun searchLocation(input: String, biasPlaceId: String?) = Result.success(emptyList<SafeLocation.Uncertain>())
        override suspend fun searchNearbyLocations(input: String, coordinates: Coordinates?) = Result.success(emptyList<SafeLocation.Uncertain>())
        // Reverse geocoding always fails in this fake, so no use case here can obtain a place from
        // bare coordinates.
        override suspend fun geocodeCoordinates(latitude: Double, longitude: Double): Result<SafeLocation.Verified> = Result.failure(Exception("none"))
        // Treats the second space-separated word as the street number, but only if it has a digit
        // and is shorter than five characters. "Torstrasse 7" yields "7"; "Unter den Linden 1"
        // yields none because "den" has no digit; a five-character token such as "10115" is never
        // taken. The result marks the number as required exactly when none was found, and its
        // placeId is derived from the address text.
        override suspend fun verifyLocation(uncertain: SafeLocation.Uncertain): Result<SafeLocation.Verified?> {
            val parts = uncertain.address.split(" ")
            val number = parts.getOrNull(1)?.takeIf { n -> n.any { it.isDigit() } && n.length < 5 }
            return Result.success(
                SafeLocation.Verified(
                    uncertain.address, AddressDetails("Berlin", "10115", parts[0], number), number == null,
                    null, "verified-${uncertain.address}", 52.5, 13.4, null, null, null, null, null, null, null,
                )
            )
        }
        // Records the requested date before answering with one fixed path between the given ends.
        override suspend fun getDirections(pickup: SafeLocation.Verified, dropoff: SafeLocation.Verified, date: LocalDateTime): Result<PathDirectionDetails> {
            directionTimes += date
            return Result.success(PathDirectionDetails(PathDirection(12000, 25, null), pickup, dropoff))
        }
        // Always reports prebooking as available; the tests judge availability by whether this is
        // called at all.
        override suspend fun getRoute(pickup: Coordinates, dropoff: Coordinates?, time: LocalDateTime): Result<PrebookAvailability2> {
            routeRequests += pickup to dropoff
            return Result.success(PrebookAvailability2(true, null))
        }
    }

    /**
     * JUnit creates a new instance of the test class for each test, so every test starts from an
     * empty store and empty recorders.
     */
    private val store = BookingDetailsStoreImpl()
    private val places = Places()
    /**
     * The use cases are wired the way the funnel uses them: setting a pickup or dropoff goes
     * through updateRoute, which reads the store and asks the fake for directions.
     */
    private val updateRoute = UpdateRoutePathInfoUseCase(store, places, DateTimeProvider())
    private val onDemand = IsOnDemandAvailableUseCase(places, FeatureFlagProvider(emptyMap()))
    private val setPickup = SetPickupUseCase(store, places, onDemand, updateRoute)
    private val setDropoff = SetDropoffUseCase(store, places, updateRoute)

    @Test
    fun airportPickupAddsTheBufferToTheArrivalForTheRoute() = runBlocking {
        store.setPickupLocation(place("Flughafen", null, 52.36, airport = "BER"), false, LocationSelectionMethodType.TEXT_SEARCH)
        store.setDropoffLocation(place("Unter den Linden", "1", 52.51), LocationSelectionMethodType.TEXT_SEARCH)
        val landing = LocalDateTime.of(2030, 5, 1, 10, 0)

        // Stores a 30-minute buffer after the 10:00 landing; the final pickup time therefore
        // becomes 10:30.
        store.setFlightInfo("LH123", 30, landing)
        // Recomputes the route from the store. The single recorded direction time of 10:30 shows
        // that the buffered time, not the landing time, is sent.
        updateRoute.updateRoutePathInfo()

        val booking = store.observeBookingDetails().value
        assertTrue(booking.isAirportPickup)
        assertEquals(LocalDateTime.of(2030, 5, 1, 10, 30), booking.scheduler!!.finalPickupDateTime)
        assertEquals(listOf(LocalDateTime.of(2030, 5, 1, 10, 30)), places.directionTimes)
    }

    @Test
    fun aFixedTimeReplacesTheFlightMode() = runBlocking {
        store.setFlightInfo("LH123", 45, LocalDateTime.of(2030, 5, 1, 10, 0))
        // Setting a fixed date after the flight info replaces it: the final pickup is 08:15 on 2
        // May, not the landing time plus 45 minutes.
        store.setDate(LocalDateTime.of(2030, 5, 2, 8, 15))
        assertEquals(LocalDateTime.of(2030, 5, 2, 8, 15), store.observeBookingDetails().value.scheduler!!.finalPickupDateTime)
    }

    @Test
    fun prebookWindowNeedsBothEndsForATransferButOnlyThePickupByTheHour() = runBlocking {
        val isPrebookAvailable = IsPrebookAvailableUseCase(places, GetBookingStateUseCase(store))
        val time = LocalDateTime.of(2030, 5, 1, 12, 0)
        store.setPickupLocation(place("Alexanderplatz", "3", 52.52), false, null)

        // A transfer with a pickup but no dropoff is reported unavailable without any getRoute
        // call.
        assertFalse(isPrebookAvailable.isPrebookAvailable(time).getOrThrow().isAvailable)
        assertTrue(places.routeRequests.isEmpty())

        // An hourly ride needs only the pickup, so the route is requested once, with a null
        // dropoff.
        store.setRouteType(RouteType.HOURLY)
        assertTrue(isPrebookAvailable.isPrebookAvailable(time).getOrThrow().isAvailable)
        assertNull(places.routeRequests.single().second)
    }

    @Test
    fun hourlyDurationIsHeldBetweenTwoAndTwentyFourHours() = runBlocking {
        val duration = MissingAddressNumberUseCase(store)
        // Values are clamped to between 2 and 24 hours: 30 becomes 24 hours and 1 becomes 2 hours.
        duration.setDuration(30f)
        assertEquals(24.hours, store.observeBookingDetails().value.itinerary.rideDuration)
        duration.setDuration(1f)
        assertEquals(2.hours, store.observeBookingDetails().value.itinerary.rideDuration)
    }

    @Test
    fun aPickupWithoutStreetNumberIsMendedByTheNumberTheGuestTypes() = runBlocking {
        // The pickup has no number and no airport code, so the itinerary flags its number as
        // missing.
        setPickup(place("Friedrichstrasse", null, 52.52), LocationSelectionMethodType.TEXT_SEARCH)
        assertTrue(store.observeBookingDetails().value.itinerary.isStreetNumberMissing)
        val setNumber = SetMissingAddressNumberUseCase(store, places, setPickup, setDropoff)

        // Input without digits is rejected, and the missing-number flag stays set.
        assertTrue(setNumber("abc").isFailure)
        assertTrue(store.observeBookingDetails().value.itinerary.isStreetNumberMissing)

        // A valid number re-verifies the address and stores it through setPickup. The new pickup
        // carries "12" and keeps the original TEXT_SEARCH selection method.
        assertTrue(setNumber("12").isSuccess)
        val itinerary = store.observeBookingDetails().value.itinerary
        assertFalse(itinerary.isStreetNumberMissing)
        assertEquals("12", itinerary.pickup!!.addressDetails.streetNumber)
        assertEquals(LocationSelectionMethodType.TEXT_SEARCH, itinerary.pickupLocationSelectionMethod)
    }

    @Test
    fun itineraryFlagsAMissingNumberOnEitherEnd() {
        // An empty itinerary has no missing number. A dropoff without a number raises the flag
        // even without a pickup, and a numbered pickup alone does not.
        assertFalse(Itinerary().isStreetNumberMissing)
        assertTrue(Itinerary(dropoff = place("Torstrasse", null, 52.5)).isStreetNumberMissing)
        assertFalse(Itinerary(pickup = place("Torstrasse", "7", 52.5)).isStreetNumberMissing)
    }

    /**
     * Creates a priced option whose price id is built from the type and amount, and whose
     * breakdown puts the whole amount in its first part.
     */
    private fun option(type: VehicleType, price: Int) = VehicleOption(
        type, 2, 3, VehicleOption.Price("p-$type-$price", "EUR", price, null, VehicleOption.Price.Breakdown(price, 0, null, null), false, null)
    )

    /**
     * The stub service returns the same offer for any booking, so the result depends only on the
     * selection already in the store.
     */
    private fun recalculate(offer: List<VehicleOption>): RecalculateVehiclePriceUseCase {
        val vehicles = object : VehicleOptionService {
            override suspend fun getAvailableVehicles(bookingDetails: BookingDetails) = Result.success(offer)
        }
        return RecalculateVehiclePriceUseCase(store, GetVehicleOptionsUseCase(vehicles, GetBookingDetailsUseCase(GetBookingStateUseCase(store))))
    }

    @Test
    fun recalculationKeepsTheChosenClassAtItsNewPrice() = runBlocking {
        store.setVehicleOption(option(VehicleType.FirstClass, 9000))
        store.setNeedsToReloadVehicleOptions(true)

        // The offer still contains FirstClass, now at 9900 instead of 9000. The selection keeps
        // FirstClass at the new price, no redirect is needed, and the reload flag is cleared to
        // null.
        recalculate(listOf(option(VehicleType.BusinessClass, 5000), option(VehicleType.FirstClass, 9900))).recalculateVehiclePrices().getOrThrow()

        val booking = store.observeBookingDetails().value
        assertEquals(9900, booking.vehicleOptionSelection!!.price.price)
        assertEquals(VehicleType.FirstClass, booking.vehicleOptionSelection!!.vehicleType)
        assertFalse(booking.bookingSetup.needsToRedirectToVehicleOptions)
        assertNull(booking.bookingSetup.needsToReloadVehicleOptions)
    }

    @Test
    fun recalculationFallsBackToTheCheapestClassAndSendsTheGuestBackToChoose() = runBlocking {
        store.setVehicleOption(option(VehicleType.SprinterClass, 12000))

        // SprinterClass is not offered. The selection falls to BusinessClass at 5000 (the cheaper
        // one, although it is listed second), and the guest is sent back to choose a class.
        recalculate(listOf(option(VehicleType.FirstClass, 9900), option(VehicleType.BusinessClass, 5000))).recalculateVehiclePrices().getOrThrow()

        val booking = store.observeBookingDetails().value
        assertEquals(VehicleType.BusinessClass, booking.vehicleOptionSelection!!.vehicleType)
        assertTrue(booking.bookingSetup.needsToRedirectToVehicleOptions)
        assertNotNull(booking.vehicleOptionSelection)
    }
}
