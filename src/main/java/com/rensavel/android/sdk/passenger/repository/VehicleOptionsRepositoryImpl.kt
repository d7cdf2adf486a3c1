/*
 * Fetches the vehicle classes that a booking can use, with their prices. It turns the booking
 * details into a service-classes request, sends it through the reservation API and maps each
 * returned class to a VehicleOption. The pickup location is required for every service type.
 * Transfer and hourly bookings also need a scheduled pickup time, while on-demand bookings use the
 * current time from the time provider. Every outcome comes back as a Result rather than a thrown
 * exception, and classes without a base price are left out of the list.
 */
package com.rensavel.android.sdk.passenger.repository

import app.booking.data.VehicleOptionService
import com.rensavel.android.sdk.passenger.session.Session
import com.rensavel.domain.combinedBooking.entity.BookingDetails
import com.rensavel.domain.combinedBooking.entity.vehicle.VehicleOption
import com.rensavel.domain.shared.model.ServiceType
import com.rensavel.domain.shared.model.ServiceType.HOURLY
import com.rensavel.domain.shared.model.ServiceType.ON_DEMAND
import com.rensavel.domain.shared.model.ServiceType.TRANSFER
import com.rensavel.passenger.sdk.type.PriceServiceType
import app.datetime.DateTimeProvider
import app.flights.ServiceClassesQuery
import app.flights.ServiceClassesQuery.Pricebreakdown
import mapping.toVehicleType
import app.booking2.FetchServiceClassesRequest
import java.time.format.DateTimeFormatter.ISO_LOCAL_DATE_TIME

internal class VehicleOptionsRepositoryImpl constructor(
        private val serviceClassesApi: Session.ReservationApi,
        private val timeProvider: DateTimeProvider,
) : VehicleOptionService {

    override suspend fun getAvailableVehicles(bookingDetails: BookingDetails): Result<List<VehicleOption>> {
        with(bookingDetails) {

            // A missing pickup ends the call with a failure before any request is built or sent.
            val pickup = itinerary.pickup ?: return Result.failure(
                    IllegalArgumentException("Pickup location not set"))

            val dropoff = itinerary.dropoff

            // The when covers all three service types, so adding a new one will not compile until
            // it is handled here and in toPriceServiceType.
            val date = when (serviceType) {
                TRANSFER, HOURLY -> scheduler?.pickupDateTime ?: return Result.failure(
                        IllegalArgumentException("Pickup time not set"))
                ON_DEMAND -> timeProvider.nowLocalDateTime()
            }

            // Only hourly bookings send a duration, in whole seconds as the booking does; for
            // example three hours are sent as 10800, and transfer or on-demand send null.
            val duration = itinerary.rideDuration.inWholeSeconds.toInt().let {
                when (serviceType) {
                    HOURLY -> it
                    TRANSFER, ON_DEMAND -> null
                }
            }

            // Drop-off coordinates and place id go out as null when the itinerary has no drop-off.
            val reservation = FetchServiceClassesRequest(
                    pickupLatitude = pickup.latitude,
                    pickupLongitude = pickup.longitude,
                    dropOffLatitude = dropoff?.latitude,
                    dropOffLongitude = dropoff?.longitude,
                    pickUpTime = date.format(ISO_LOCAL_DATE_TIME),
                    pickupPlaceId = pickup.placeId,
                    dropOffPlaceId = dropoff?.placeId,
                    serviceType = serviceType.toPriceServiceType(),
                    voucherCode = voucher,
                    duration = duration
            )

            val response = serviceClassesApi.getServiceClasses(reservation)
            // An API failure passes its own exception through, and a failure that carries no
            // exception is turned into a NullPointerException so the Result always holds a cause.
            return if (response.isSuccess) {
                // A missing mapping result is reported as a failure
                val vehicleOptions: List<VehicleOption>? = response.getOrThrow()?.toVehicleOptions()
                if (vehicleOptions != null) {
                    Result.success(vehicleOptions)
                } else {
                    Result.failure(IllegalArgumentException("Failed to process success as mapping resulted in null. "))
                }
            } else {
                Result.failure(response.exceptionOrNull()
                        ?: NullPointerException("Failure without given exceptional cause. "))
            }
        }
    }


    private fun ServiceType.toPriceServiceType() = when (this) {
        TRANSFER -> PriceServiceType.transfer
        ON_DEMAND -> PriceServiceType.ondemand
        HOURLY -> PriceServiceType.hourly
    }

    /**
     * mapNotNull drops every class that toVehicleOption rejects, so the list can be shorter than
     * the response or even empty while still counting as a success.
     */
    private fun ServiceClassesQuery.Data.toVehicleOptions() = serviceClasses.mapNotNull {
        it.toVehicleOption()
    }

    private fun ServiceClassesQuery.ServiceClass.toVehicleOption(): VehicleOption? {
        val breakdowns = price.pricebreakdown
        // A class with no base_price breakdown is skipped entirely, while the other breakdown
        // parts are optional and may stay null.
        val basePrice = findBasePrice(breakdowns) ?: return null
        val leadTimeSurcharge = findLeadTimeSurcharge(breakdowns)
        val meetAndGreet = findMeetAndGreet(breakdowns)
        val voucher = findVoucher(breakdowns)
        // The surge flag is true only when this exact tag string is present on the price.
        val isTempPriceIncrease = price.tags.contains(
                "price:temporary_increase")

        return VehicleOption(
                vehicleType = serviceClass.toVehicleType(),
                maxPassengers = vehicle.passengers ?: 0,
                maxLuggage = vehicle.luggage ?: 0,
                price = VehicleOption.Price(
                        uuid = price.pricingUuid,
                        currencyCode = price.currency,
                        price = price.totalAmount,
                        discount = voucher,
                        breakdown = VehicleOption.Price.Breakdown(
                                baseFare = basePrice,
                                tax = price.taxAmount,
                                leadTimeSurcharge = leadTimeSurcharge,
                                meetAndGreet = meetAndGreet,
                        ),
                        isPriceSurge = isTempPriceIncrease,
                        businessDistrictCode = price.businessDistrictCode,
                ),
        )
    }

    private fun findMeetAndGreet(
            breakdowns: List<Pricebreakdown>,
    ) = breakdowns.find { it.type == "meet_and_greet" }?.netAmount

    private fun findLeadTimeSurcharge(
            breakdowns: List<Pricebreakdown>,
    ) = breakdowns.find { it.type == "lead_time_surcharge" }?.netAmount

    private fun findBasePrice(
            breakdowns: List<Pricebreakdown>,
    ) = breakdowns.find { it.type == "base_price" }?.netAmount

    /**
     * Each find helper returns the first breakdown entry of its type, or null if there is none,
     * and only the voucher reads totalAmount instead of netAmount.
     */
    private fun findVoucher(
            breakdowns: List<Pricebreakdown>,
    ) = breakdowns.find { it.type == "voucher" }?.totalAmount

}
