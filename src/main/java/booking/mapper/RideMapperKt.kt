package booking.mapper

import account.mapping.TitleMapper
import app.booking.AdditionalInfo2
import app.booking.Chauffeur2
import app.booking.Estimations
import app.booking.FlightBufferTimeInfo
import app.booking.HourlyDuration
import app.booking.LicenseInfo
import app.booking.LocationSelection
import app.booking.Person
import app.booking.PickupDateTime
import app.booking.PreBookedRide
import app.booking.RidePrice
import app.booking.RideRating
import app.booking.VehicleInfo
import app.booking.adapter.PrebookBookingInfo
import app.booking.mapping.BookingMapper
import app.flights.PrebookBookingQuery
import app.geo.PlaceLocation
import app.payment.toMethodType
import com.rensavel.android.sdk.passenger.definitions.ServiceType
import com.rensavel.android.sdk.passenger.utils.PhoneNumberFormatter
import com.rensavel.booking.domain.BufferTime
import com.rensavel.domain.shared.booking.BookingStatus
import com.rensavel.domain.shared.model.VehicleType
import com.rensavel.location.data.LocationType
import com.rensavel.passenger.sdk.type.CarRideStatus
import com.rensavel.passenger.sdk.type.RideCategory
import com.rensavel.user.domain.PassengerTitle
import timber.log.Timber

/**
 * Only the first service is mapped; an empty services list throws NoSuchElementException and a
 * null ride throws NullPointerException, so callers must catch mapping failures. Status prefers
 * carRideStatus, then the older status field, then UNKNOWN.
 */
fun PrebookBookingInfo.toBooking(): PreBookedRide {
    val ride = services.first().ride!!
    return PreBookedRide(
        id = bookingId,
        locations = toRideRequest(),
        additionalInfo = toTripInfo(),
        selectedVehicle = toVehicle(),
        bookingNumber = bookingNumber,
        price = price.toAmountItem(),
        bookingStatus = ride.carRideStatus
            ?.let(CarRideStatusMapper::map)
            ?: ride.status?.let(RideStatusMapper::map)
            ?: BookingStatus.UNKNOWN,
        vehicleInfo = BookingMapper.instance.mapVehicleInfo(this),
        chauffeur = toChauffeur(),
        voucherCode = ride.voucher?.code,
        isRateable = ride.rating.isRateable,
        rating = toPassengerCounts(),
        editable = ride.editable == true,
        complimentaryEditable = ride.complimentaryEditable == true,
        cancelable = ride.cancelable == true,
        showPrices = showPrices,
        estimatedCancelationFee = ride.estimatedCancelationFee ?: 0.0,
        paymentMethodType = paymentDetails.paymentMethodType.toMethodType(),
        isPaymentMethodValid = paymentDetails.isPaymentMethodValid,
        paymentMethodLabel = paymentDetails.paymentMethodLabel,
        paymentMethodId = paymentDetails.paymentMethodId,
        corporationId = corporation?.corporationId,
        thirdPartySource = ride.thirdPartySource,
        lspInfo = LicenseInfo(ride.chauffeur?.lsp?.name, ride.chauffeur?.lsp?.license),
        bookedForSomeOneElse = bookedForSomeOneElse,
        bookedForEmployee = bookedForEmployee,
        booker = BookingMapper.instance.toPassenger(booker),
        entitlementId = entitlementId,
        entitlementPartnerId = entitlementPartnerId,
        onHold = ride.carRideStatus == CarRideStatus.on_hold,
        businessDistrictName = ride.businessDistrictName,
    )
}

/**
 * An upstream failure is passed through unchanged; a success is mapped inside
 * runCatchingNonCancellation so a malformed booking becomes a failed Result instead of a crash.
 */
fun Result<PrebookBookingInfo>.toBookingResult(): Result<PreBookedRide> =
    fold(
        onSuccess = { booking ->
            runCatchingNonCancellation {
                booking.toBooking()
            }
        },
        onFailure = {
            Result.failure(it)
        }
    )

/**
 * A missing ride or rating gives 0 for both scores rather than failing, unlike the mappers that
 * use ride!!.
 */
fun PrebookBookingInfo.toPassengerCounts(): RideRating {
    val rating = services.first().ride?.rating
    return RideRating(
        chauffeurRating = rating?.chauffeurRating ?: 0,
        vehicleRating = rating?.vehicleRating ?: 0
    )
}

/**
 * The pickup flight designator and pickup sign become the flight number and client reference;
 * passenger details come from the first passenger only.
 */
fun PrebookBookingInfo.toTripInfo(): AdditionalInfo2 =
    services.first().ride!!.run {
            AdditionalInfo2(
                flightNumber = pickupFlightDesignator,
                clientReference = pickupSign,
                notes = notes,
                lsReference = reference,
                passenger = toPassenger(),
            )
    }

/**
 * The class falls back to BusinessClass when the service class is absent or not recognised; the
 * warning is logged in both cases.
 */
fun PrebookBookingInfo.toVehicle(): VehicleInfo {
    val ride = services.first().ride!!

    var vehicleType = ride.vehicle
        ?.serviceClass
        ?.let { it.toVehicleType() }
    if (vehicleType == null) Timber.w("Unknown vehicle clas: ${ride.vehicle?.serviceClass}")

    // With no vehicle at all, seats and luggage are 0 and the price summary has no currency or
    // subtotal, so the booking price is not used.
    return ride.vehicle?.let {
        VehicleInfo(
            vehicleClass = vehicleType ?: VehicleType.BusinessClass,
            seats = it.seats ?: 0,
            luggage = it.luggage ?: 0,
            priceSummary = BookingMapper.instance.mapPriceSummary(this.price)
        )
    } ?: VehicleInfo(
        vehicleClass = VehicleType.BusinessClass,
        seats = 0,
        luggage = 0,
        priceSummary = RidePrice(
            currency = null,
            subTotal = null,
        )
    )
}

fun PrebookBookingInfo.toRideRequest(): LocationSelection {
    val ride = services.first().ride!!

    // Any category other than ondemand or transfer, including null, is treated as hourly.
    val type = when (ride.category) {
        RideCategory.ondemand -> ServiceType.ON_DEMAND
        RideCategory.transfer -> ServiceType.TRANSFER
        else -> ServiceType.HOURLY
    }

    return LocationSelection(
        pickup = toLocation(LocationType.PICKUP),
        dropoff = toLocation(LocationType.DROPOFF),
        dateTime = PickupDateTime(ride.date, ride.date, ride.date?.timeZone),
        dateWithDelay = ride.dateWithDelay?.let { PickupDateTime(it, it, it.timeZone) },
        type = type,
        hourlyDuration = when (type) {
            // For hourly rides ride.duration is the booked duration; a missing value gives 0.
            ServiceType.HOURLY -> HourlyDuration(ride.duration?.toLong() ?: 0L)
            else -> null
        },
        estimations = when (type) {
            // For transfers the same duration field is read as the estimated minutes, with
            // distance in meters; both default to 0.
            ServiceType.TRANSFER -> Estimations(
                durationMinutes = ride.duration?.toLong() ?: 0L,
                distanceInMeters = ride.rideDistance?.toLong() ?: 0L,
                polyline = ride.polylinePath
            )

            else -> null
        },
        flightBufferTimeInfo = FlightBufferTimeInfo(
            flightNumber = ride.pickupFlightDesignator,
            bufferTimeInMinutes = ride.pickupBufferTime ?: BufferTime.NO_ADJUSTMENT_VALUE.minutes,
            isOutboundFlight = true
        ),
    )
}

fun PrebookBookingInfo.toPassenger(): Person {
    // Throws if the ride has no passengers, since first() is called on the list.
    return services.first().ride!!.passengers.first()
        .run {
            Person(
                passengerDetailsId = null,
                title = title?.let(TitleMapper::map) ?: PassengerTitle.UNKNOWN,
                firstName = firstName,
                lastName = lastName,
                email = email,
                phoneNumber = PhoneNumberFormatter.normalizePhoneNumber(phoneNumber),
            )
        }
}

fun PrebookBookingInfo.toLocation(type: LocationType): PlaceLocation {
    val ride = this.services.first().ride!!

    val dropoff = ride.dropoff
    val pickup = ride.pickup

    // The name is filled from the address as well, so both carry the same text.
    return PlaceLocation(
        false,
        false,
        false,
        address = if (type == LocationType.DROPOFF) dropoff?.address else pickup?.address,
        name = if (type == LocationType.DROPOFF) dropoff?.address else pickup?.address,
        airportCode = if (type == LocationType.DROPOFF) dropoff?.airportIata else pickup?.airportIata,
        placeId = if (type == LocationType.DROPOFF) dropoff?.placeId else pickup?.placeId,
        lat = when (type) {
            LocationType.PICKUP -> pickup?.latitude
            LocationType.DROPOFF -> dropoff?.latitude
        },
        lng = when (type) {
            LocationType.PICKUP -> pickup?.longitude
            LocationType.DROPOFF -> dropoff?.longitude
        },
    )
}

fun PrebookBookingInfo.toChauffeur(): Chauffeur2? =
    services.first().ride
        ?.chauffeur
        .let { chauffeur ->
            val firstname = chauffeur?.firstName
            val lastname = chauffeur?.lastName
            val phoneNumber = chauffeur?.phoneNumber

            // A chauffeur is returned only when first name, last name and phone number are all
            // present; the photo is optional.
            if (firstname != null && lastname != null && phoneNumber != null)
                Chauffeur2(
                    firstname = firstname,
                    lastname = lastname,
                    phonenumber = phoneNumber,
                    photoUrl = chauffeur?.picture?.url,
                )
            else null
        }

/**
 * Unlike toBookingResult, a mapping exception here is thrown from fold rather than returned as a
 * failure.
 */
fun Result<PrebookBookingQuery.Data>.toBookingResponseResult(): Result<PreBookedRide> =
    fold(
        onSuccess = { data ->
            Result.success(data.booking.booking.booking.toBooking())
        },
        onFailure = {
            Result.failure(it)
        }
    )
