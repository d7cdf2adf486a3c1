/*
 * Turns a BookingDetails2 into the Apollo CreateBookingMutation that creates a booking, and
 * separately copies AdditionalInfo onto a PassengerApi builder. toBookingInput is the entry point.
 * It derives the third-party passenger list and, when a flight buffer is set, a pickup time parsed
 * from the flight's estimated time. buildBookingInput then assembles the mutation, and the service
 * type decides whether buildTransferServices or buildHourlyServices contributes a one-element
 * list. Many !! assertions mean the caller must first fill in additionalInfo, paymentMethod,
 * vehicleType, locationSelection, its place ids and a pickup time, or a NullPointerException is
 * thrown.
 */
package app.booking

import app.booking.input.HourlyRideInput
import app.booking.input.PassengerInput
import app.booking.input.PaymentInput
import app.booking.input.ServicesInput
import app.booking.input.TransferRideInput
import app.booking.input.VehicleInput
import app.flights.CreateBookingMutation
import com.apollographql.apollo3.api.Optional
import com.rensavel.android.sdk.passenger.definitions.PaymentVerificationDetails
import com.rensavel.android.sdk.passenger.definitions.ServiceType
import com.rensavel.android.sdk.passenger.request.PassengerApi
import com.rensavel.android.sdk.passenger.utils.toCalendar
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import mapping.toPaymentVerification
import mapping.toTitle
import v2.ServiceClassMapper

/**
 * Splits flightNumber into an airline code (validPrefix) and a flight number (validSuffix).
 * Because it uses apply, it returns the same builder, so calls can be chained.
 */
fun AdditionalInfo.applyAdditionalInfo(builder: PassengerApi) = builder.apply {
        setAirlineCode(AdditionalInfo.validPrefix(flightNumber))
        setFlightNumber(AdditionalInfo.validSuffix(flightNumber))
        setPickupSign(pickupSign)
        setSpecialRequests(notesForDriver)
        setReference(referenceNumber)
        // When passenger is null, updatePassenger is not called and the builder's passenger stays
        // as it was.
        passenger?.let {
            val passenger = PassengerApi.Passenger(
                title = it.title,
                firstName = it.firstName,
                lastName = it.lastName,
                email = it.email,
                mobile = it.phoneNumber
            )
            updatePassenger(passenger)
        }
    }

private fun buildBookingInput(
    bookingDetails: BookingDetails2,
    deviceData: String?,
    bufferTimeBasedPickupTime: Calendar?,
    thirdPartyBookingPassengers: List<PassengerInput>?,
    additionalInfo: AdditionalInfo,
    paymentVerification: PaymentVerificationDetails? = null
): CreateBookingMutation {
    // Taken from the booking object, so building the mutation again from the same object sends the
    // same nonce.
    val nonce = bookingDetails.nonce

    val transferServices = buildTransferServices(
        bookingDetails,
        bufferTimeBasedPickupTime,
        thirdPartyBookingPassengers,
        additionalInfo
    )
    val hourlyServices =
        buildHourlyServices(
            bookingDetails,
            bufferTimeBasedPickupTime,
            thirdPartyBookingPassengers,
            additionalInfo
        )

    // With service type TRANSFER only transferRides is present, with HOURLY only hourlyRides is
    // present, and with any other or null type both are Optional.Absent.
    val services = ServicesInput(
        transferRides = transferServices,
        hourlyRides = hourlyServices)

    // paymentMethod!! throws when no payment method is chosen. PaymentInput itself is never null,
    // so paymentMethod is always present, and its deviceData repeats the top-level value.
    // bookedVia is fixed for every booking from this code.
    return CreateBookingMutation(
        nonce = nonce,
        deviceData = Optional.presentIfNotNull(deviceData),
        reference = Optional.presentIfNotNull(additionalInfo.referenceNumber),
        paymentMethod = Optional.presentIfNotNull(PaymentInput(
            uuid = Optional.presentIfNotNull(bookingDetails.paymentMethod!!.uuid),
            deviceData = Optional.presentIfNotNull(deviceData),
            verificationDetails = Optional.presentIfNotNull(paymentVerification?.toPaymentVerification())
        )),
        services = services,
        voucherCode = Optional.presentIfNotNull(bookingDetails.voucherCode),
        bookedVia = "android_guest",
        corporationId = Optional.presentIfNotNull(bookingDetails.corporationUuid)
    )
}

/**
 * The pickup time prefers the flight-based time and falls back to pickupDateTime; if both are
 * missing, the !! throws.
 */
private fun buildHourlyServices(
    bookingDetails: BookingDetails2,
    bufferTimeBasedPickupTime: Calendar?,
    thirdPartyBookingPassengers: List<PassengerInput>?,
    additionalInfo: AdditionalInfo
): Optional<List<HourlyRideInput>?> {
    // For any type other than HOURLY the list is null, which becomes Optional.Absent below.
    val hourlyServices = if (bookingDetails.getServiceType() == ServiceType.HOURLY) {
        // Inside with, pickupLocation, hourlyDuration, pickupDateTime and flightBufferMinutes
        // refer to the location selection's fields.
        with(bookingDetails.locationSelection!!) {
            listOf(
                HourlyRideInput(
                    pickupPlaceId = pickupLocation!!.placeId!!,
                    duration = hourlyDuration!!.durationSeconds.toInt(),
                    pickupTime = bufferTimeBasedPickupTime
                        ?: pickupDateTime!!.toCalendar()!!,
                    pickupBufferTime = Optional.presentIfNotNull(flightBufferMinutes),
                    thirdPartyPassengers = Optional.presentIfNotNull(thirdPartyBookingPassengers),
                    vehicle = VehicleInput(
                        `class` = ServiceClassMapper.map(bookingDetails.vehicleType!!)),
                    pickupSign = Optional.presentIfNotNull(additionalInfo.pickupSign),
                    notes = Optional.presentIfNotNull(additionalInfo.notesForDriver),
                    pickupFlightDesignator = Optional.presentIfNotNull(additionalInfo.flightNumber)
                )
            )
        }
    } else {
        null
    }
    return Optional.presentIfNotNull(hourlyServices)
}

/**
 * Same shape as buildHourlyServices, but it needs a drop-off place id instead of a duration, and
 * that id must be non-null.
 */
private fun buildTransferServices(
    bookingDetails: BookingDetails2,
    bufferTimeBasedPickupTime: Calendar?,
    thirdPartyBookingPassengers: List<PassengerInput>?,
    additionalInfo: AdditionalInfo
): Optional<List<TransferRideInput>?> {
    // For any type other than TRANSFER the list is null, which becomes Optional.Absent below.
    val transferServices = if (bookingDetails.getServiceType() == ServiceType.TRANSFER) {
        with(bookingDetails.locationSelection!!) {
            listOf(
                TransferRideInput(
                    pickupPlaceId = pickupLocation!!.placeId!!,
                    dropoffPlaceId = dropOffLocation!!.placeId!!,
                    pickupTime = bufferTimeBasedPickupTime
                        ?: pickupDateTime!!.toCalendar()!!,
                    pickupBufferTime = Optional.presentIfNotNull(flightBufferMinutes),
                    thirdPartyPassengers = Optional.presentIfNotNull(thirdPartyBookingPassengers),
                    vehicle = VehicleInput(
                        `class` = ServiceClassMapper.map(bookingDetails.vehicleType!!)),
                    pickupSign = Optional.presentIfNotNull(additionalInfo.pickupSign),
                    notes = Optional.presentIfNotNull(additionalInfo.notesForDriver),
                    pickupFlightDesignator = Optional.presentIfNotNull(additionalInfo.flightNumber)
                )
            )
        }
    } else null

    return Optional.presentIfNotNull(transferServices)
}

/**
 * Converts a Person into the single third-party passenger input, mapping the title through
 * toTitle.
 */
private fun Person.toInput() = PassengerInput(
    title = title.toTitle(),
    firstName = firstName,
    lastName = lastName,
    email = email,
    phoneNumber = phoneNumber
)

/**
 * additionalInfo!! throws when additional info is missing. dateFormatFlightDetailsInfo must be the
 * pattern that flightEstimatedTime was written in.
 */
fun BookingDetails2.toBookingInput(
    deviceData: String?,
    paymentVerification: PaymentVerificationDetails?,
    dateFormatFlightDetailsInfo: String,
): CreateBookingMutation {

    // A null passenger gives a null list, which ends up as absent thirdPartyPassengers in the ride
    // input.
    val thirdPartyPassengers = additionalInfo!!.passenger?.run { listOf(toInput()) }

    // With a flight buffer set, the pickup time comes from the flight details date
    val bufferTimeBasedPickupTime = locationSelection?.flightBufferMinutes?.let {
        // Example: flightBufferMinutes is set but flightEstimatedTime is null, so the result is
        // null and the ride uses pickupDateTime. With no buffer, this time is never computed.
        locationSelection.flightBufferTimeInfo.flightEstimatedTime?.let {
            // Locale.ENGLISH keeps parsing of month or day names independent of the device locale.
            // Text that doesn't match the pattern makes parse throw ParseException.
            SimpleDateFormat(dateFormatFlightDetailsInfo, Locale.ENGLISH).parse(it)?.run { toCalendar() }
        }
    }

    // After the !! above, additionalInfo is known to be non-null here.
    return buildBookingInput(
        bookingDetails = this,
        deviceData = deviceData,
        bufferTimeBasedPickupTime = bufferTimeBasedPickupTime,
        thirdPartyBookingPassengers = thirdPartyPassengers,
        additionalInfo = additionalInfo,
        paymentVerification = paymentVerification
    )
}
