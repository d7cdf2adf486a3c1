/*
 * Wraps the passenger SDK and user repository for the edit screen. One call reports whether a
 * reference code is mandatory. The other builds a prebook update request from the additional info
 * and returns the updated ride as a Result.
 */
package com.rensavel.passenger.features.rides.detail.additionalinfo.edit

import app.booking.AdditionalInfo
import app.booking.PreBookedRide
import app.booking.applyAdditionalInfo
import booking.mapper.toBookingResult
import com.rensavel.android.sdk.passenger.PassengerSdk
import com.rensavel.android.sdk.passenger.definitions.ServiceType
import app.user.UserRepository
import booking.BookingUpdateRequest as BookingRequest

class EditAdditionalInfoRepository(
    private val sdk: PassengerSdk,
    private val userRepository: UserRepository,
) {

    suspend fun hasMandatoryReferenceCode(): Result<Boolean> {
        return userRepository.isReferenceCodeMandatory()
    }


    suspend fun updateAdditionalInfo(
        bookingId: String,
        serviceType: ServiceType,
        additionalInfo: AdditionalInfo,
    ): Result<PreBookedRide> {
        val bookingRequestBuilder = BookingRequest.BookingUpdateRequestBuilder(bookingId)
        // The info writes its fields onto the builder, which has to happen before build.
        additionalInfo.applyAdditionalInfo(bookingRequestBuilder)
        val bookingRequest = bookingRequestBuilder.build()
        return sdk.session.bookingApi.updatePrebookBooking(serviceType, bookingRequest).toBookingResult()
    }
}
