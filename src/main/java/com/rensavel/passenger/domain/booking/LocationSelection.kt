/*
 * Models a passenger's trip choice: pickup and drop-off places, pickup date and time, service
 * type, and either route estimations or an hourly duration. Instances are immutable; the with
 * methods return copies with one part changed, and Builder gathers values before one is
 * constructed. toPriceRequest and addToBookingRequest fill SDK request builders from the same
 * fields, adding a drop-off for transfers and a duration for hourly rides. The class can be
 * parcelled and supplies attributes for tracking.
 */
package com.rensavel.passenger.domain.booking

import kotlinx.parcelize.Parcelize
import com.rensavel.android.sdk.passenger.definitions.ServiceType
import com.rensavel.android.sdk.passenger.request.body.BookingCreateRequest
import com.rensavel.android.sdk.passenger.request.query.PriceRequest
import com.rensavel.android.sdk.passenger.response.BookingResponse
import com.rensavel.passenger.domain.location.Location
import com.rensavel.passenger.domain.location.LocationType
import com.orhanobut.tracklytics.Trackable
import io.mironov.smuggler.AutoParcelable
import java.util.Calendar

@Parcelize
data class LocationSelection(
        val pickupLocation: Location? = null,
        val dropOffLocation: Location? = null,
        val pickupDateTime: PickupDateTime,
        val serviceType: ServiceType,
        val hourlyDuration: HourlyDuration? = null,
        val estimations: Estimations? = null,
        val businessDistrictCode: String? = null
) : Trackable, AutoParcelable {

    /**
     * Computed once from serviceType when an instance is built, so each copy gets fresh values;
     * both are false for any other service type.
     */
    val isTransfer: Boolean = serviceType == ServiceType.TRANSFER
    val isHourly: Boolean = serviceType == ServiceType.HOURLY

    /**
     * The !! on pickupDateTime and serviceType makes build() throw a NullPointerException if
     * either was never set; all other fields may stay null.
     */
    private constructor(builder: Builder) : this(builder.pickupLocation,
            builder.dropoffLocation,
            builder.pickupDateTime!!,
            builder.serviceType!!,
            builder.hourlyDuration,
            builder.estimations,
            builder.businessDistrictCode
    )

    /**
     * An airport pickup gives 60 minutes; any other pickup, including none, gives 15.
     */
    fun waitTimeMinutes(): Int {
        return if (pickupLocation != null && pickupLocation.isAirport) 60 else 15
    }

    fun isAirportOnRoute(): Boolean {
        return (pickupLocation != null && pickupLocation.isAirport)
                || (dropOffLocation != null && dropOffLocation.isAirport)
    }

    /**
     * Transfers take the duration from estimations and every other type from hourlyDuration; the
     * field that is read must be non-null or !! throws.
     */
    fun rideDurationSeconds(): Long {
        return if (isTransfer)
            estimations!!.durationSeconds()
        else
            hourlyDuration!!.durationSeconds
    }

    /**
     * @return true when should draw a polyline continuous path
     */
    fun shouldShowPolylinePath(): Boolean {
        return isTransfer && pickupLocation != null && dropOffLocation != null
    }

    /**
     * True only when both ends are set and both are airports; one airport alone gives false.
     */
    fun twoAirportsOnRoute(): Boolean {
        return pickupLocation != null
                && pickupLocation.isAirport
                && dropOffLocation != null
                && dropOffLocation.isAirport
    }

    /**
     * Needs a non-null pickupLocation, plus dropOffLocation for transfers or hourlyDuration for
     * hourly rides. The builder is returned unbuilt so the caller can add more.
     */
    fun toPriceRequest(): PriceRequest.Builder {
        val builder = PriceRequest.builder()
        pickupLocation!!.addAsPickup(builder)
        builder.departAt(pickupDateTime.getDateTime().time)
        builder.serviceType(serviceType)
        if (isTransfer) dropOffLocation!!.addAsDropoff(builder)
        if (isHourly) builder.duration(hourlyDuration!!.durationSeconds)
        return builder
    }

    /**
     * Repeats the steps of toPriceRequest on the caller's builder, so changes to one should be
     * made to the other; the same builder instance is returned.
     */
    fun addToBookingRequest(builder: BookingCreateRequest.Builder): BookingCreateRequest.Builder {
        pickupLocation!!.addAsPickup(builder)
        builder.departAt(pickupDateTime.getDateTime().time)
        builder.serviceType(serviceType)
        if (isTransfer) dropOffLocation!!.addAsDropoff(builder)
        if (isHourly) builder.duration(hourlyDuration!!.durationSeconds)
        return builder
    }

    /**
     * Null values are kept as map entries rather than dropped, so every key is always present.
     */
    override fun getTrackableAttributes(): Map<String, *> {
        return mapOf(
                "pickup_location" to pickupLocation?.address(),
                "dropoff_location" to dropOffLocation?.address(),
                "hourly_duration" to hourlyDuration?.durationHours(), // NULLABLE
                "pickup_datetime" to pickupDateTime.toIsoString(),
                "business_district_code" to businessDistrictCode)
    }

    fun withHourlyDuration(duration: Int): LocationSelection {
        return copy(hourlyDuration = HourlyDuration.fromHours(duration))
    }

    fun withBusinessDistrictCode(businessDistrictCode: String?): LocationSelection {
        return copy(businessDistrictCode = businessDistrictCode)
    }

    /**
     * java.util.Calendar months are zero-based, so monthOfYear 0 is January. Only pickupDate is
     * replaced; pickupTime stays as it was, and this Calendar keeps the current hour and minute.
     */
    fun withPickupDate(year: Int, monthOfYear: Int, dayOfMonth: Int): LocationSelection {

        val date = Calendar.getInstance()
        date.set(year, monthOfYear, dayOfMonth)
        val updatedDateTime = pickupDateTime.copy(pickupDate = date)
        return copy(pickupDateTime = updatedDateTime)

    }

    /**
     * The Calendar starts at the current moment, so its day and milliseconds come from now; only
     * the separate pickupTime is replaced, leaving pickupDate unchanged.
     */
    fun withPickupTime(hourOfDay: Int, minute: Int, second: Int): LocationSelection {

        val time = Calendar.getInstance()
        time.set(Calendar.HOUR_OF_DAY, hourOfDay)
        time.set(Calendar.MINUTE, minute)
        time.set(Calendar.SECOND, second)
        val updatedDateTime = pickupDateTime.copy(pickupTime = time)
        return copy(pickupDateTime = updatedDateTime)
    }

    /**
     * Its fields are public and mutable; build() passes them unchecked to the private constructor,
     * which requires pickupDateTime and serviceType.
     */
    class Builder {
        var pickupLocation: Location? = null
        var dropoffLocation: Location? = null
        var pickupDateTime: PickupDateTime? = null
        var serviceType: ServiceType? = null
        var estimations: Estimations? = null
        var hourlyDuration: HourlyDuration? = null
        var businessDistrictCode: String? = null

        fun pickupLocation(pickupLocation: Location): Builder {
            this.pickupLocation = pickupLocation
            return this
        }

        fun dropOffLocation(dropOffLocation: Location): Builder {
            this.dropoffLocation = dropOffLocation
            return this
        }

        fun pickupDateTime(pickupDateTime: PickupDateTime): Builder {
            this.pickupDateTime = pickupDateTime
            return this
        }

        fun serviceType(serviceType: ServiceType): Builder {
            this.serviceType = serviceType
            return this
        }

        fun estimations(estimations: Estimations?): Builder {
            this.estimations = estimations
            return this
        }

        fun hourlyDuration(hourlyDuration: HourlyDuration?): Builder {
            this.hourlyDuration = hourlyDuration
            return this
        }

        /**
         * Converts whole hours with HourlyDuration.fromHours, the same conversion
         * withHourlyDuration uses.
         */
        fun hourlyDuration(hours: Int): Builder {
            return hourlyDuration(HourlyDuration.fromHours(hours))
        }

        fun businessDistrictCode(businessDistrictCode: String): Builder {
            this.businessDistrictCode = businessDistrictCode
            return this
        }

        fun build(): LocationSelection {
            return LocationSelection(this)
        }
    }

    companion object {

        /**
         * Starts as a transfer with no locations and a default PickupDateTime.
         */
        @JvmStatic
        fun createEmpty(): LocationSelection {

            return LocationSelection(
                    serviceType = ServiceType.TRANSFER,
                    pickupDateTime = PickupDateTime())
        }

        /**
         * The booking's service type must be non-null. A transfer gets estimations, while an
         * hourly booking requires a non-null duration. businessDistrictCode is left null.
         */
        @JvmStatic
        fun fromBookingResponse(booking: BookingResponse): LocationSelection {

            return LocationSelection(

                    pickupLocation = Location.fromBookingResponse(booking, LocationType.PICKUP),
                    dropOffLocation = Location.fromBookingResponse(booking, LocationType.DROPOFF),
                    pickupDateTime = PickupDateTime.fromBookingResponse(booking),
                    serviceType = booking.serviceType()!!,
                    estimations = if (booking.serviceType() == ServiceType.TRANSFER)
                        Estimations.fromBookingResponse(booking)
                    else
                        null,
                    hourlyDuration = if (booking.serviceType() == ServiceType.HOURLY)
                        HourlyDuration(booking.duration()!!)
                    else
                        null
            )
        }

        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }
    }
}
