/*
 * Turns booking details into a single create-booking mutation for a prebooked ride, sends it
 * through the session's booking API, and returns the new booking id. createPrebookBooking first
 * requires a vehicle type, then derives the flight number and pickup buffer from the scheduler. It
 * then asks both the transfer builder and the hourly builder for a ride list. Each builder returns
 * a one-element list only when the route type matches and an itinerary is present, and null
 * otherwise. Both lists are placed on ServicesInput, where a null list becomes an absent optional,
 * so at most one kind of service is filled in per booking.
 */
package com.rensavel.android.sdk.passenger.repository

import com.apollographql.apollo3.api.Optional
import com.rensavel.android.sdk.passenger.PassengerSdk
import com.rensavel.android.sdk.passenger.utils.toVerificationDetails
import com.rensavel.domain.combinedBooking.entity.BookingDetails
import com.rensavel.domain.combinedBooking.entity.additionalInfo.AdditionalInfo
import com.rensavel.domain.combinedBooking.entity.payment.PaymentMethodVerification
import com.rensavel.domain.combinedBooking.entity.route.Itinerary
import com.rensavel.domain.combinedBooking.entity.route.RouteType
import com.rensavel.domain.combinedBooking.entity.time.Scheduler
import com.rensavel.domain.combinedBooking.entity.time.Scheduler.TimeSelectionMode
import com.rensavel.domain.shared.location.SafeLocation
import com.rensavel.domain.shared.model.VehicleType
import app.datetime.toCalendar
import app.booking.data.ReferenceProvider
import app.flights.CreateBookingMutation
import app.booking.input.HourlyRideInput
import app.booking.input.PaymentInput
import app.booking.input.ServicesInput
import app.booking.input.TransferRideInput
import app.booking.input.VehicleInput
import java.time.LocalDateTime
import mapping.toServiceClass
import mapping.toPaymentVerification
import profile.ProfileHelperBinding

class PrebookedBookingRepository(
    private val sdk: PassengerSdk,
    private val uuidProvider: ProfileHelperBinding,
    private val deviceIdRepository: ReferenceProvider,
) {
    /**
     * Builds a one-element list holding a single hourly ride. The duration is the seconds value
     * narrowed with toInt; for example, two hours gives 7200. Nullable inputs become absent
     * Optionals through presentIfNotNull, and third-party passengers are always absent. A missing
     * pickup place id is sent as an empty string.
     */
    private fun createHourlyRequests(
        pickupTime: LocalDateTime,
        additionalInfo: AdditionalInfo?,
        pickupLocation: SafeLocation.Verified,
        pickupBufferTimeMinutes: Int?,
        pickupFlightDesignator: String?,
        vehicleType: VehicleType,
        hourlyDurationInSeconds: Long,
    ): List<HourlyRideInput> =
        listOf(
            HourlyRideInput(
                pickupPlaceId = pickupLocation.placeId ?: "",
                duration = hourlyDurationInSeconds.toInt(),
                pickupTime = pickupTime.toCalendar(),
                pickupBufferTime = Optional.presentIfNotNull(pickupBufferTimeMinutes),
                thirdPartyPassengers = Optional.presentIfNotNull(null),
                vehicle = VehicleInput(vehicleType.toServiceClass()),
                pickupSign = Optional.presentIfNotNull(additionalInfo?.pickupSign),
                notes = Optional.presentIfNotNull(additionalInfo?.notesForChauffeur),
                pickupFlightDesignator = Optional.presentIfNotNull(pickupFlightDesignator),
            ),
        )

    /**
     * Has the same shape as the hourly builder, but adds a dropoff place id and has no duration. A
     * missing place id on either end is sent as an empty string instead of failing.
     */
    private fun createTransferRequests(
        pickupTime: LocalDateTime,
        additionalInfo: AdditionalInfo?,
        pickupLocation: SafeLocation.Verified,
        dropoffLocation: SafeLocation.Verified,
        pickupBufferTimeMinutes: Int?,
        pickupFlightDesignator: String?,
        vehicleType: VehicleType,
    ): List<TransferRideInput> =
        listOf(
            TransferRideInput(
                pickupPlaceId = pickupLocation.placeId ?: "",
                dropoffPlaceId = dropoffLocation.placeId ?: "",
                pickupTime = pickupTime.toCalendar(),
                pickupBufferTime = Optional.presentIfNotNull(pickupBufferTimeMinutes),
                thirdPartyPassengers = Optional.presentIfNotNull(null),
                vehicle = VehicleInput(vehicleType.toServiceClass()),
                pickupSign = Optional.presentIfNotNull(additionalInfo?.pickupSign),
                notes = Optional.presentIfNotNull(additionalInfo?.notesForChauffeur),
                pickupFlightDesignator = Optional.presentIfNotNull(pickupFlightDesignator),
            ),
        )

    /**
     * Returns null rather than an empty list when the route type is not HOURLY or the itinerary is
     * null. Otherwise the duration comes from itinerary.rideDuration in whole seconds; for
     * example, 90 minutes gives 5400.
     */
    private fun createHourlyRequestIfApplicable(
        routeType: RouteType?,
        itinerary: Itinerary?,
        pickupDateTime: LocalDateTime,
        pickupFlightDesignator: String?,
        pickupBufferTimeMinutes: Int?,
        additionalInfo: AdditionalInfo?,
        pickupLocation: SafeLocation.Verified,
        vehicleType: VehicleType,
    ): List<HourlyRideInput>? =
        if (routeType == RouteType.HOURLY && itinerary != null) {
            createHourlyRequests(
                pickupTime = pickupDateTime,
                additionalInfo = additionalInfo,
                pickupLocation = pickupLocation,
                pickupBufferTimeMinutes = pickupBufferTimeMinutes,
                pickupFlightDesignator = pickupFlightDesignator,
                vehicleType = vehicleType,
                hourlyDurationInSeconds = itinerary.rideDuration.inWholeSeconds,
            )
        } else {
            null
        }

    private fun createTransferRequestIfApplicable(
        routeType: RouteType?,
        itinerary: Itinerary?,
        pickupDateTime: LocalDateTime,
        pickupFlightDesignator: String?,
        pickupBufferTimeMinutes: Int?,
        additionalInfo: AdditionalInfo?,
        pickupLocation: SafeLocation.Verified,
        vehicleType: VehicleType,
    ): List<TransferRideInput>? =
        if (routeType == RouteType.TRANSFER && itinerary != null) {
            // A transfer itinerary without a dropoff throws IllegalArgumentException. This
            // exception escapes createPrebookBooking instead of becoming a failed Result.
            val dropoffLocation =
                itinerary.dropoff
                    ?: throw IllegalArgumentException("dropoff location missing when trying to submit booking")
            createTransferRequests(
                pickupTime = pickupDateTime,
                additionalInfo = additionalInfo,
                pickupLocation = pickupLocation,
                dropoffLocation = dropoffLocation,
                pickupBufferTimeMinutes = pickupBufferTimeMinutes,
                pickupFlightDesignator = pickupFlightDesignator,
                vehicleType = vehicleType,
            )
        } else {
            null
        }

    /**
     * The buffer only applies in AIRPORT mode. FIXED_TIME, a null scheduler or a null selection
     * mode all give null, which later becomes an absent field in the ride input.
     */
    private fun getPickupBufferMinutes(scheduler: Scheduler?): Int? =
        scheduler?.selectionMode?.let {
            when (it) {
                TimeSelectionMode.AIRPORT -> scheduler?.pickupBufferTimeMinutes?.toInt()
                TimeSelectionMode.FIXED_TIME -> null
            }
        }

    /**
     * Follows the same mode rule as the buffer: a flight number is only sent in AIRPORT mode, and
     * every other case yields null.
     */
    private fun getFlightNumber(scheduler: Scheduler?): String? =
        scheduler?.selectionMode?.let {
            when (it) {
                TimeSelectionMode.AIRPORT -> scheduler?.flightNumber
                TimeSelectionMode.FIXED_TIME -> null
            }
        }

    /**
     * Returns the created booking id, or the booking API's failure as a Result. The pickup time is
     * the caller's pickupDateTime, not the current time. A missing vehicle type or a transfer
     * without a dropoff throws instead of returning a failure.
     */
    suspend fun createPrebookBooking(
        pickupDateTime: LocalDateTime,
        bookingDetails: BookingDetails,
        paymentMethodUuid: String,
        paymentMethodVerification: PaymentMethodVerification?,
        pickupLocation: SafeLocation.Verified,
        corporationId: String?,
    ): Result<String> {
        val additionalInfo = bookingDetails.additionalInfo

        // This is checked before any ride input is built, so a missing vehicle selection or
        // vehicle type throws before any request is made.
        val vehicleType = bookingDetails.vehicleOptionSelection?.vehicleType
            ?: throw IllegalArgumentException("vehicle type missing when trying to submit booking")
        val voucher = bookingDetails.voucher
        // The reference number is read from additionalInfo and sent as the booking-level
        // reference. A null value, or a null additionalInfo, becomes an absent field.
        val reference = bookingDetails.additionalInfo?.referenceNumber
        val itinerary = bookingDetails.itinerary

        val pickupBufferMins = getPickupBufferMinutes(scheduler = bookingDetails.scheduler)
        val pickupFlightNumber = getFlightNumber(scheduler = bookingDetails.scheduler)

        // Both builders are always called, and the route type decides which one returns a list. If
        // the route type is null or is neither TRANSFER nor HOURLY, both lists are null and the
        // services input carries no rides.
        val transferRequests =
            createTransferRequestIfApplicable(
                routeType = bookingDetails.routeType,
                itinerary = itinerary,
                pickupDateTime = pickupDateTime,
                additionalInfo = additionalInfo,
                pickupFlightDesignator = pickupFlightNumber,
                pickupBufferTimeMinutes = pickupBufferMins,
                pickupLocation = pickupLocation,
                vehicleType = vehicleType,
            )

        val hourlyRequests =
            createHourlyRequestIfApplicable(
                routeType = bookingDetails.routeType,
                itinerary = itinerary,
                pickupDateTime = pickupDateTime,
                additionalInfo = additionalInfo,
                pickupFlightDesignator = pickupFlightNumber,
                pickupBufferTimeMinutes = pickupBufferMins,
                pickupLocation = pickupLocation,
                vehicleType = vehicleType,
            )

        val bookingApi = sdk.session.bookingApi

        val uuid = uuidProvider.uuid().toString()
        // The verification is converted twice, first to the SDK's details form and then to the
        // payment input form. A null verification stays null and is sent as absent.
        val verificationDetails = paymentMethodVerification?.toVerificationDetails()?.toPaymentVerification()

        // getReference is called twice, once for the booking and once for the payment input, so
        // each field gets whatever that call returns. bookedVia is the same fixed string for every
        // booking sent from here.
        val mutation = CreateBookingMutation(
            nonce = uuid,
            deviceData = Optional.presentIfNotNull(deviceIdRepository.getReference()),
            reference = Optional.presentIfNotNull(reference),
            paymentMethod = Optional.presentIfNotNull(
                PaymentInput(
                    uuid = Optional.presentIfNotNull(paymentMethodUuid),
                    deviceData = Optional.presentIfNotNull(deviceIdRepository.getReference()),
                    verificationDetails = Optional.presentIfNotNull(verificationDetails),
                ),
            ),
            services = ServicesInput(
                transferRides = Optional.presentIfNotNull(transferRequests),
                hourlyRides = Optional.presentIfNotNull(hourlyRequests),
            ),
            voucherCode = Optional.presentIfNotNull(voucher),
            bookedVia = "android_guest",
            corporationId = Optional.presentIfNotNull(corporationId),
        )

        // Only the id of the created booking is kept from the response. A failed call passes
        // through Result.map unchanged.
        return bookingApi.createBooking(mutation).map { it.createBooking.id }
    }
}
