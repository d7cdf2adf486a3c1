/*
 * Maps a prebooked booking's query data onto a PreBookedRide. toBooking assembles the ride from
 * helpers for locations, trip info, vehicle, chauffeur and ratings, and each helper reads the
 * first service's ride part again. The two Result wrappers feed successful query data through
 * toBooking and pass failures through. Most helpers throw on a missing first service or a non-ride
 * service, while optional fields fall back to defaults such as zero, BusinessClass or UNKNOWN.
 */
package booking.mapper

import account.mapping.map
import app.booking.AdditionalInfo
import app.booking.Chauffeur
import app.booking.Estimations
import app.booking.FlightBufferTimeInfo
import app.booking.HourlyDuration
import app.booking.LicenseInfo
import app.booking.LocationSelection
import app.booking.Person
import app.booking.PickupDateTime
import app.booking.PreBookedPrice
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
import com.rensavel.android.sdk.passenger.utils.normalizePhoneNumber
import com.rensavel.booking.domain.BufferTime
import com.rensavel.domain.shared.booking.BookingStatus
import com.rensavel.domain.shared.model.VehicleType
import com.rensavel.location.data.LocationType
import com.rensavel.passenger.sdk.type.CarRideStatus
import com.rensavel.passenger.sdk.type.RideCategory
import com.rensavel.user.domain.PassengerTitle
import timber.log.Timber

fun PrebookBookingInfo.toBooking(): PreBookedRide {
    // Throws when services is empty or the first service has no ride part; mapRideList catches
    // this and drops the booking.
    val ride = services.first().onRide!!
    // Status prefers carRideStatus, falls back to the plain ride status, then to UNKNOWN. isOnHold
    // reads carRideStatus alone, so a ride with only a plain status is never on hold.
    return PreBookedRide(
        uuid = id,
        locationSelection = toRideRequest(),
        additionalInfo = toTripInfo(),
        selectedVehicle = toVehicle(),
        bookingNumber = number,
        price = price.toAmountItem(),
        status = ride.carRideStatus
            ?.let(CarRideStatusMapper::map)
            ?: ride.status?.let(RideStatusMapper::map)
            ?: BookingStatus.UNKNOWN,
        vehicle = BookingMapper.mapVehicleInfo(this),
        chauffeur = toChauffeur(),
        voucherCode = ride.voucher?.code,
        isRateable = ride.rating.isRateable,
        rideRating = toPassengerCounts(),
        isEditable = ride.editable == true,
        isEditableComplimentary = ride.complimentaryEditable == true,
        isCancelable = ride.cancelable == true,
        showPrice = showPrices,
        cancellationFee = ride.estimatedCancelationFee ?: 0.0,
        paymentMethodType = paymentDetails.paymentMethodType.toMethodType(),
        isPaymentMethodValid = paymentDetails.canBeReused,
        paymentMethodLabel = paymentDetails.holder,
        paymentMethodId = paymentDetails.paymentMethodUuid,
        corporationUuid = corporation?.id,
        thirdPartySource = ride.thirdPartySource,
        lsp = LicenseInfo(ride.chauffeur?.lsp?.name, ride.chauffeur?.lsp?.license),
        is3rdPartyBooking = bookedForSomeOneElse,
        isBookedForEmployee = bookedForEmployee,
        booker = with(BookingMapper) { booker.mapBookingPart() },
        entitlementId = entitlementId,
        entitlementPartnerId = entitlementPartnerId,
        isOnHold = ride.carRideStatus == CarRideStatus.on_hold,
        businessDistrict = ride.businessDistrictName,
    )
}

/**
 * Wraps toBooking in runCatchingNonCancellation, unlike toBookingResponseResult, whose onSuccess
 * lambda lets any exception from toBooking escape fold.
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

fun PrebookBookingInfo.toPassengerCounts(): RideRating {
    // Uses a safe call, so a non-ride first service yields zero ratings instead of throwing; an
    // empty services list still throws.
    val rating = services.first().onRide?.rating
    return RideRating(
        driverRating = rating?.chauffeurRating ?: 0,
        carRating = rating?.vehicleRating ?: 0
    )
}

/**
 * The passenger comes from toPassenger, so a ride without passengers makes this throw.
 */
fun PrebookBookingInfo.toTripInfo(): AdditionalInfo =
    services.first().onRide!!.run {
            AdditionalInfo(
                flightNumber = pickupFlightDesignator,
                pickupSign = pickupSign,
                notesForDriver = notes,
                referenceNumber = reference,
                passenger = toPassenger(),
            )
    }

fun PrebookBookingInfo.toVehicle(): VehicleInfo {
    val ride = services.first().onRide!!

    // Null when the vehicle or its class is absent or the conversion gives null; the warning below
    // then fires and BusinessClass is used.
    var vehicleType = ride.vehicle
        ?.`class`
        ?.let { it.toVehicleType() }
    if (vehicleType == null) Timber.w("Unknown vehicle clas: ${ride.vehicle?.`class`}")

    // Without a vehicle, price info is left all null instead of being mapped from the booking
    // price.
    return ride.vehicle?.let {
        VehicleInfo(
            vehicleType = vehicleType ?: VehicleType.BusinessClass,
            maxPassengers = it.seats ?: 0,
            maxLuggage = it.luggage ?: 0,
            priceInfo = BookingMapper.mapPriceSummary(this.price)
        )
    } ?: VehicleInfo(
        vehicleType = VehicleType.BusinessClass,
        maxPassengers = 0,
        maxLuggage = 0,
        priceInfo = RidePrice(
            currency = null,
            totalPrice = null,
            totalPriceValue = null,
        )
    )
}

fun PrebookBookingInfo.toRideRequest(): LocationSelection {
    val ride = services.first().onRide!!

    // Any category other than ondemand or transfer, null included, is treated as hourly.
    val type = when (ride.category) {
        RideCategory.ondemand -> ServiceType.ON_DEMAND
        RideCategory.transfer -> ServiceType.TRANSFER
        else -> ServiceType.HOURLY
    }

    // Flight buffer info is always built and marked valid, with the buffer defaulting to
    // BufferTime.NO_ADJUSTMENT_VALUE minutes when none is set.
    return LocationSelection(
        pickupLocation = toLocation(LocationType.PICKUP),
        dropOffLocation = toLocation(LocationType.DROPOFF),
        pickupDateTime = PickupDateTime(ride.date, ride.date, ride.date?.timeZone),
        pickupDateTimeWithDelay = ride.dateWithDelay?.let { PickupDateTime(it, it, it.timeZone) },
        serviceType = type,
        hourlyDuration = when (type) {
            // The same duration field feeds the hourly duration here and the transfer estimations
            // below. For example, a transfer with duration 1800 and rideDistance 12000 gives
            // Estimations of 1800 seconds and 12000 meters and no hourly duration, while an
            // on-demand ride gets neither.
            ServiceType.HOURLY -> HourlyDuration(ride.duration?.toLong() ?: 0L)
            else -> null
        },
        estimations = when (type) {
            ServiceType.TRANSFER -> Estimations(
                durationSeconds = ride.duration?.toLong() ?: 0L,
                distanceMeters = ride.rideDistance?.toLong() ?: 0L,
                polylinePath = ride.polylinePath
            )

            else -> null
        },
        flightBufferTimeInfo = FlightBufferTimeInfo(
            flightNumber = ride.pickupFlightDesignator,
            bufferTimeMinutes = ride.pickupBufferTime ?: BufferTime.NO_ADJUSTMENT_VALUE.minutes,
            isFlightValid = true
        ),
    )
}

fun PrebookBookingInfo.toPassenger(): Person {
    // Only the first passenger is mapped; an empty passenger list throws, and a missing title
    // becomes UNKNOWN.
    return services.first().onRide!!.passengers.first()
        .run {
            Person(
                id = null,
                title = title?.map() ?: PassengerTitle.UNKNOWN,
                firstName = firstName,
                lastName = lastName,
                email = email,
                phoneNumber = normalizePhoneNumber(phoneNumber),
            )
        }
}

fun PrebookBookingInfo.toLocation(type: LocationType): PlaceLocation {
    val ride = this.services.first().onRide!!

    val dropoff = ride.dropoff
    val pickup = ride.pickup

    // Both address and name take the stop's address. The if branches treat every non-DROPOFF type
    // as pickup, and a missing stop leaves all its fields null.
    return PlaceLocation(
        false,
        false,
        false,
        address = if (type == LocationType.DROPOFF) dropoff?.address else pickup?.address,
        name = if (type == LocationType.DROPOFF) dropoff?.address else pickup?.address,
        airportIata = if (type == LocationType.DROPOFF) dropoff?.airportIata else pickup?.airportIata,
        placeId = if (type == LocationType.DROPOFF) dropoff?.placeId else pickup?.placeId,
        latitude = when (type) {
            // This when has no else, so it must cover every LocationType value and stops compiling
            // if one is added.
            LocationType.PICKUP -> pickup?.latitude
            LocationType.DROPOFF -> dropoff?.latitude
        },
        longitude = when (type) {
            LocationType.PICKUP -> pickup?.longitude
            LocationType.DROPOFF -> dropoff?.longitude
        },
    )
}

/**
 * A plain let runs even when the chauffeur is null, and the null checks below then return null.
 */
fun PrebookBookingInfo.toChauffeur(): Chauffeur? =
    services.first().onRide
        ?.chauffeur
        .let { chauffeur ->
            val firstname = chauffeur?.firstName
            val lastname = chauffeur?.lastName
            val phoneNumber = chauffeur?.phoneNumber

            // A chauffeur is returned only when first name, last name and phone number are all
            // present; the photo URL stays optional.
            if (firstname != null && lastname != null && phoneNumber != null)
                Chauffeur(
                    firstName = firstname,
                    lastName = lastname,
                    phoneNumber = phoneNumber,
                    photoUrl = chauffeur?.picture?.url,
                )
            else null
        }

/**
 * Unlike toBookingResult, nothing catches here, so a booking that toBooking rejects throws out of
 * this call rather than becoming a failed Result.
 */
fun Result<PrebookBookingQuery.Data>.toBookingResponseResult(): Result<PreBookedRide> =
    fold(
        onSuccess = { data ->
            Result.success(data.booking.item.prebookBookingInfo.toBooking())
        },
        onFailure = {
            Result.failure(it)
        }
    )
