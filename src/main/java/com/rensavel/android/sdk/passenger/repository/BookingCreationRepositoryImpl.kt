/*
 * Builds a booking summary. It first checks that the booking details are complete and reads the
 * user's corporation id from the session cache. It then hands off by service type to either the
 * on-demand or the prebook repository. The returned string or failure comes straight from
 * whichever repository runs.
 */
package com.rensavel.android.sdk.passenger.repository

import app.booking.data.BookingSummaryService
import com.rensavel.android.sdk.passenger.PassengerSdk
import com.rensavel.domain.combinedBooking.entity.BookingDetails
import com.rensavel.domain.shared.model.ServiceType

internal class BookingCreationRepositoryImpl(
    private val prebookedBookingRepository: PrebookedBookingRepository,
    private val onDemandBookingRepository: OnDemandBookingRepository,
    private val sdk: PassengerSdk
) : BookingSummaryService {
    override suspend fun buildSummary(bookingDetails: BookingDetails): Result<String> {
        // A missing payment method, uuid or pickup throws IllegalArgumentException with these
        // messages rather than returning a failed Result.
        val paymentMethodUuid = requireNotNull(bookingDetails.payment.paymentMethod?.uuid) {
            "payment method uuid missing when trying to submit booking"
        }
        val pickup = requireNotNull(bookingDetails.itinerary.pickup) {
            "pickup location missing when trying to submit booking"
        }

        // A failed cache read or an absent user gives null, so the booking goes ahead without a
        // corporate id instead of failing.
        val user = with(sdk) {
            session.sessionCache.getUser().getOrNull()
        }
        val corporateId = user?.corporation?.id

        val verification =
            bookingDetails.payment.paymentMethodVerification

        // Because this when is the return value, it must cover every ServiceType, so these three
        // cases are all of them. Only the on-demand path receives the voucher.
        return when (bookingDetails.serviceType) {
            ServiceType.ON_DEMAND -> onDemandBookingRepository.createOnDemandBooking(
                bookingDetails,
                paymentMethodUuid,
                verification,
                pickup,
                bookingDetails.voucher,
                corporateId
            )

            ServiceType.HOURLY, ServiceType.TRANSFER -> {
                // Only HOURLY and TRANSFER need a scheduled time, so a missing scheduler or pickup
                // time throws only for those, never for ON_DEMAND.
                val pickupDateTime =
                    requireNotNull(bookingDetails.scheduler?.pickupDateTime) {
                        "pickup time missing when trying to submit prebook booking"
                    }

                prebookedBookingRepository.createPrebookBooking(
                    pickupDateTime,
                    bookingDetails,
                    paymentMethodUuid,
                    verification,
                    pickup,
                    corporateId
                )
            }
        }
    }
}
