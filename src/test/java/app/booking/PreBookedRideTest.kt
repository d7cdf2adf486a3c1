/*
 * Tests PreBookedRide under Robolectric: its parcel round trip, the rules for when a ride is
 * changeable or a soon pickup, the hourly duration sent in a price request, and the clock time
 * shown for a pickup in another zone. The ride() builder fills every field with fixed values and
 * lets each test vary only status, service type, drop-off and hours to pickup.
 */
package app.booking

import android.os.Parcel
import app.geo.PlaceLocation
import com.rensavel.domain.shared.booking.BookingStatus
import com.rensavel.domain.shared.model.ServiceType
import com.rensavel.domain.shared.model.VehicleType
import com.rensavel.payment.domain.type.PaymentMethod
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PreBookedRideTest {

    /**
     * All places share one coordinate and differ only by id and name, so the round trip compares
     * the drop-off by placeId.
     */
    private fun place(id: String) = PlaceLocation(
        isFrequentlyUsed = false, verified = true, streetNumberNeeded = false,
        placeId = id, name = "Place $id", latitude = 52.5, longitude = 13.4
    )

    /**
     * Pickup date and time share one Calendar, moved by whole hours from the current moment and
     * tagged with Berlin's zone. With hoursFromNow 0 the pickup is now.
     */
    private fun pickup(hoursFromNow: Int): PickupDateTime {
        val time = Calendar.getInstance().apply { add(Calendar.HOUR_OF_DAY, hoursFromNow) }
        return PickupDateTime(pickupDate = time, pickupTime = time, timeZone = TimeZone.getTimeZone("Europe/Berlin"))
    }

    /**
     * The defaults are a NEW transfer with a drop-off, 48 hours ahead, which is the changeable
     * case the other tests vary from.
     */
    private fun ride(
        status: BookingStatus = BookingStatus.NEW,
        serviceType: ServiceType = ServiceType.TRANSFER,
        dropOff: PlaceLocation? = place("B"),
        hoursToPickup: Int = 48,
    ) = PreBookedRide(
        uuid = "uuid-1",
        locationSelection = LocationSelection(
            pickupLocation = place("A"),
            dropOffLocation = dropOff,
            pickupDateTime = pickup(hoursToPickup),
            pickupDateTimeWithDelay = pickup(hoursToPickup),
            serviceType = serviceType,
            hourlyDuration = HourlyDuration.ofHours(3),
        ),
        additionalInfo = AdditionalInfo(flightNumber = "LH 123", pickupSign = "Ms Doe"),
        selectedVehicle = VehicleInfo(VehicleType.BusinessClass, 3, 2, RidePrice("120.00 EUR", 120.0, currency = "EUR")),
        bookingNumber = "B-1001",
        price = PreBookedPrice("EUR", 120.0),
        status = status,
        chauffeur = Chauffeur("Ann", "Lee", "+4930123", null),
        vehicle = Vehicle("B-RS 1", "E-Class", VehicleType.BusinessClass),
        voucherCode = null,
        isRateable = true,
        rideRating = RideRating(4, 5, "smooth"),
        isEditable = true,
        isCancelable = true,
        showPrice = true,
        cancellationFee = 0.0,
        corporationUuid = null,
        paymentMethodType = PaymentMethod.Type.CARD,
        isPaymentMethodValid = false,
        lsp = LicenseInfo("Rensavel GmbH", "L-1"),
        booker = RideBooker("u1", "Jo", "Doe", "jo@example.com"),
        entitlementId = "ent-1",
        entitlementPartnerId = null,
        isOnHold = true,
    )

    @Test
    fun rideSurvivesAParcelRoundTripFieldForField() {
        val original = ride()
        val parcel = Parcel.obtain()
        original.writeToParcel(parcel, 0)
        // Reading has to start where writing began. Without this rewind, createFromParcel would
        // read from the end of the written data.
        parcel.setDataPosition(0)
        val copy = PreBookedRide.CREATOR.createFromParcel(parcel)
        parcel.recycle()

        assertEquals(original.locationSelection.dropOffLocation?.placeId, copy.locationSelection.dropOffLocation?.placeId)
        assertEquals(original.additionalInfo, copy.additionalInfo)
        assertEquals(original.selectedVehicle, copy.selectedVehicle)
        assertEquals(original.price, copy.price)
        assertEquals(BookingStatus.NEW, copy.status)
        assertEquals("Ann Lee", copy.chauffeur?.getFullName())
        assertEquals(original.rideRating, copy.rideRating)
        assertEquals(PaymentMethod.Type.CARD, copy.paymentMethodType)
        assertEquals(original.lsp, copy.lsp)
        assertEquals(original.booker, copy.booker)
        assertEquals("ent-1", copy.entitlementId)
        // Both flags come back true from a ride built as on hold with a payment method marked not
        // valid.
        assertTrue(copy.isOnHold())
        assertTrue(copy.isPaymentPending)
    }

    @Test
    fun onlyNewOrAcceptedPrebookedRidesWithAFullRouteAreChangeable() {
        assertTrue(ride().isChangeable)
        assertTrue(ride(status = BookingStatus.ACCEPTED).isChangeable)
        assertFalse(ride(status = BookingStatus.BEFORE).isChangeable)
        // An on-demand ride is not changeable even while NEW.
        assertFalse(ride(serviceType = ServiceType.ON_DEMAND).isChangeable)
        // A transfer without a drop-off is not changeable, while the hourly ride below is
        // changeable with none.
        assertFalse(ride(dropOff = null).isChangeable)
        assertTrue(ride(serviceType = ServiceType.HOURLY, dropOff = null).isChangeable)
    }

    @Test
    fun soonPickupIsABeforeRideWithinTwentyMinutes() {
        // A pickup 0 hours away falls within twenty minutes and one 2 hours away does not. A NEW
        // ride at 0 hours is not a soon pickup, so the status counts too.
        assertTrue(ride(status = BookingStatus.BEFORE, hoursToPickup = 0).isSoonPickup)
        assertFalse(ride(status = BookingStatus.BEFORE, hoursToPickup = 2).isSoonPickup)
        assertFalse(ride(status = BookingStatus.NEW, hoursToPickup = 0).isSoonPickup)
    }

    /** The API takes an hourly ride's duration in seconds: the classic funnel's price request carries three hours as 10800. */
    @Test
    fun anHourlyPriceRequestCarriesTheDurationInSeconds() {
        // Only pickup, time, service type and duration are set here; the hourly selection has no
        // drop-off.
        val selection = LocationSelection(pickupLocation = place("A"), pickupDateTime = pickup(48), serviceType = ServiceType.HOURLY,
            hourlyDuration = HourlyDuration.ofHours(3))
        assertEquals(10800, selection.toBookingParams(voucherCode = null).duration)
    }

    /** A return ride abroad: the default pickup, 90 minutes on, shows the clock time of the ride's zone, not the device's. */
    @Test
    fun aPickupCreatedForAnotherZoneShowsThatZonesClockTime() {
        // Pacific/Kiritimati is UTC+14. When the device already runs at that offset, UTC is used
        // instead, so the zone always differs from the device's.
        val zone = TimeZone.getTimeZone(if (TimeZone.getDefault().rawOffset == 14 * 3600_000) "UTC" else "Pacific/Kiritimati")
        // A fixed instant keeps the expected text the same on every run.
        val base = 1_750_000_000_000L
        // The expected text is base plus 90 minutes (5,400,000 ms), formatted in the chosen zone.
        val shown = SimpleDateFormat("HH:mm", Locale.US).apply { timeZone = zone }.format(base + 90 * 60_000L)
        // create must give a pickup whose 24-hour text equals that zone-bound format, not the
        // device zone's clock time.
        assertEquals(shown, PickupDateTime.create(base, zone).formatTime(is24HourFormat = true))
    }
}
