/*
 * Holds a passenger's booking selection as an immutable value: pickup and drop-off places, pickup
 * date and time, service type, hourly duration, estimations, district code and flight buffer
 * details. Every with and update method returns a modified copy and leaves the receiver unchanged.
 * Derived properties classify the ride by service type and by whether either end has an airport
 * IATA code, and they gate the flight buffer on those checks. toBookingParams turns the selection
 * into a FetchPriceRequest, so pickupLocation and a pickupDateTime with a dateTime must be set
 * before it is called. writeToParcel and CREATOR share one field order.
 */
package app.booking

import android.os.Parcel
import android.os.Parcelable
import analytics.events.Trackable
import app.booking2.FetchPriceRequest
import app.geo.PlaceLocation
import com.rensavel.android.sdk.passenger.definitions.ServiceType
import com.rensavel.android.sdk.passenger.utils.formatCalendarWithZone
import com.rensavel.booking.domain.BufferTime
import com.rensavel.domain.shared.model.VehicleType
import v2.PriceServiceTypeMapper
import v2.ServiceClassMapper
import java.util.Calendar
import kotlinx.parcelize.parcelableCreator
import java.util.TimeZone

data class LocationSelection(
  val pickupLocation: PlaceLocation? = null,
  val dropOffLocation: PlaceLocation? = null,
  val pickupDateTime: PickupDateTime? = null,
  val pickupDateTimeWithDelay: PickupDateTime? = null,
  val serviceType: ServiceType,
  val isRoundTrip: Boolean = false,
  val hourlyDuration: HourlyDuration? = null,
  val estimations: Estimations? = null,
  val businessDistrictCode: String? = null,
  val flightBufferTimeInfo: FlightBufferTimeInfo = FlightBufferTimeInfo()
) : Parcelable, Trackable {
  /**
   * Returns null unless hasFlightBuffer holds, so a buffer that is stored but not applicable reads
   * the same as no buffer at all.
   */
  val flightBufferMinutes get() = if (hasFlightBuffer) flightBufferTimeInfo.bufferTimeMinutes else null

  // Airport pickups get a longer default buffer (in minutes)
  val defaultBufferMinutes: Int
    get() = if (pickupLocation?.hasAirportIata == true) 60
    else 15

  val isHourly get() = serviceType == ServiceType.HOURLY

  val isOnDemand get() = serviceType == ServiceType.ON_DEMAND

  val hasPickupAirportLocation get() = pickupLocation?.hasAirportIata == true

  /** The ride starts at an airport (the guest's flight lands there). */
  val isAirportPickup get() = hasPickupAirportLocation

  /** The ride departs from an airport: the flight the guest gives is the one the pickup follows. */
  val isDepartureFlight get() = hasPickupAirportLocation

  val isTransfer get() = serviceType == ServiceType.TRANSFER

  /**
   * True only for TRANSFER selections with both ends chosen; an hourly selection with both ends
   * set still returns false.
   */
  val hasTransferLocations get() = isTransfer && pickupLocation != null && dropOffLocation != null

  /**
   * A route that an edit can start from: both ends of a transfer, or the pickup of an hourly ride.
   */
  fun isChangeableLocation() = hasTransferLocations || (isHourly && pickupLocation != null)

  /**
   * Throws NullPointerException if pickupLocation, pickupDateTime or its dateTime is null.
   * Drop-off fields stay null when no drop-off is set, duration is null without an hourlyDuration,
   * and vehicleType is mapped only when given.
   */
  fun toBookingParams(
    voucherCode: String?,
    corporationUuid: String? = null,
    bookingNumber: String? = null,
    entitlementId: String? = null,
    vehicleType: VehicleType? = null
  ): FetchPriceRequest {
    // Inside this block, latitude, longitude and placeId refer to the pickup location.
    with(pickupLocation!!) {
      return FetchPriceRequest(
        pickupLatitude = latitude,
        pickupLongitude = longitude,
        pickupPlaceId = placeId,
        dropOffLatitude = dropOffLocation?.latitude,
        dropOffLongitude = dropOffLocation?.longitude,
        dropOffPlaceId = dropOffLocation?.placeId,
        pickUpTime = pickupDateTime!!.dateTime!!.formatCalendarWithZone(),
        corporationUuid = corporationUuid,
        voucherCode = voucherCode,
        bookingUuid = bookingNumber,
        serviceType = PriceServiceTypeMapper.map(serviceType),
        duration = hourlyDuration?.durationSeconds?.toInt(),
        entitlementId = entitlementId,
        vehicleType = vehicleType?.let { ServiceClassMapper.map(it) }
      )
    }
  }

  /**
   * Needs an airport at either end; isAirportTransfer below needs airports at both ends.
   */
  val hasAirportLocation: Boolean
    get() = pickupLocation?.hasAirportIata == true || dropOffLocation?.hasAirportIata == true

  val isAirportTransfer: Boolean
    get() = pickupLocation?.hasAirportIata == true && dropOffLocation?.hasAirportIata == true

  /**
   * All four checks must pass. A buffer exactly equal to the no-adjustment minutes counts as no
   * buffer, because the comparison is strictly greater.
   */
  val hasFlightBuffer: Boolean
    get() =
      flightBufferTimeInfo.isFlightValid &&
          flightBufferTimeInfo.flightNumber != null &&
          hasPickupAirportLocation &&
          flightBufferTimeInfo.bufferTimeMinutes > BufferTime.NO_ADJUSTMENT_VALUE.minutes

  /**
   * Passes the current buffer info to the caller's transform and stores its result in a copy.
   */
  fun updateFlightBufferTimeInfo(update: (FlightBufferTimeInfo) -> FlightBufferTimeInfo): LocationSelection {
    return copy(flightBufferTimeInfo = update(flightBufferTimeInfo))
  }

  fun withBusinessDistrictCode(businessDistrictCode: String?): LocationSelection {
    return copy(businessDistrictCode = businessDistrictCode)
  }

  /**
   * The argument is in hours and is converted by HourlyDuration.ofHours.
   */
  fun withHourlyDuration(duration: Int): LocationSelection =
    copy(hourlyDuration = HourlyDuration.ofHours(duration))

  /**
   * monthOfYear follows Calendar's zero-based months (0 is January). The calendar keeps the
   * current time of day and the default zone from getInstance. An existing pickupTime survives
   * because only pickupDate is copied in; with no PickupDateTime yet, the new one holds only the
   * date.
   */
  fun withPickupDate(year: Int, monthOfYear: Int, dayOfMonth: Int): LocationSelection {
    val pickupDate = Calendar.getInstance().also {
      it.set(year, monthOfYear, dayOfMonth)
    }
    return copy(pickupDateTime = pickupDateTime?.copy(pickupDate = pickupDate) ?: PickupDateTime(pickupDate = pickupDate))
  }

  fun withPickupDateTime(
    year: Int,
    monthOfYear: Int,
    dayOfMonth: Int,
    hourOfDay: Int,
    minute: Int
  ): LocationSelection {
    // Reuses the zone of the existing pickup time, so that rebuilding the time does not move it
    // into the device zone; falls back to the default zone when there is no pickup time.
    val zone = pickupDateTime?.pickupTime?.timeZone ?: TimeZone.getDefault()
    val pickupTime = Calendar.getInstance(zone).also {
      // The full date is set here too, unlike withPickupTime, which keeps the date that
      // getInstance supplies.
      it.set(year, monthOfYear, dayOfMonth)
      it.set(Calendar.HOUR_OF_DAY, hourOfDay)
      it.set(Calendar.MINUTE, minute)
      it.set(Calendar.SECOND, 0)
    }
    return copy(pickupDateTime = pickupDateTime?.copy(pickupTime = pickupTime) ?: PickupDateTime(pickupTime = pickupTime))
  }

  /**
   * Only hour, minute and second are set, so the calendar keeps the current date. A pickupDate
   * already held in pickupDateTime is preserved by the copy.
   */
  fun withPickupTime(hourOfDay: Int, minute: Int, second: Int): LocationSelection {
    val zone = pickupDateTime?.pickupTime?.timeZone ?: TimeZone.getDefault()
    val pickupTime = Calendar.getInstance(zone).also {
      it.set(Calendar.HOUR_OF_DAY, hourOfDay)
      it.set(Calendar.MINUTE, minute)
      it.set(Calendar.SECOND, second)
    }
    return copy(pickupDateTime = pickupDateTime?.copy(pickupTime = pickupTime) ?: PickupDateTime(pickupTime = pickupTime))
  }

  override fun describeContents(): Int = 0

  /**
   * Null values stay in the map as entries rather than being dropped.
   */
  override fun trackableAttributes(): Map<String, Any?> {
    return mapOf(
        "hourly_duration" to hourlyDuration?.hours,
        "pickup_datetime" to pickupDateTime?.formatDateTime(),
        "business_district_id" to businessDistrictCode
    )
  }

  /**
   * createFromParcel must read in exactly this order. Each nullable nested object is preceded by
   * an int flag: 0 for null, 1 followed by its fields.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeParcelable(pickupLocation, flags)
    dest.writeParcelable(dropOffLocation, flags)
    if (pickupDateTime == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      pickupDateTime.writeToParcel(dest, flags)
    }
    if (pickupDateTimeWithDelay == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      pickupDateTimeWithDelay.writeToParcel(dest, flags)
    }
    // Written by enum name and read back with valueOf, so the name must still exist in ServiceType
    // when the parcel is read.
    dest.writeString(serviceType.name)
    dest.writeInt(if (isRoundTrip) 1 else 0)
    if (hourlyDuration == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      hourlyDuration.writeToParcel(dest, flags)
    }
    if (estimations == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      estimations.writeToParcel(dest, flags)
    }
    dest.writeString(businessDistrictCode)
    // Written without a flag because this field is never null.
    flightBufferTimeInfo.writeToParcel(dest, flags)
  }

  companion object CREATOR : Parcelable.Creator<LocationSelection> {
    /**
     * Reads in the order writeToParcel writes; readString()!! throws if the service type string is
     * absent.
     */
    override fun createFromParcel(parcel: Parcel) = LocationSelection(
      pickupLocation = parcel.readParcelable(LocationSelection::class.java.classLoader),
      dropOffLocation = parcel.readParcelable(LocationSelection::class.java.classLoader),
      pickupDateTime = if (parcel.readInt() == 0) null else parcelableCreator<PickupDateTime>().createFromParcel(parcel),
      pickupDateTimeWithDelay = if (parcel.readInt() == 0) null else parcelableCreator<PickupDateTime>().createFromParcel(parcel),
      serviceType = ServiceType.valueOf(parcel.readString()!!),
      isRoundTrip = parcel.readInt() != 0,
      hourlyDuration = if (parcel.readInt() == 0) null else parcelableCreator<HourlyDuration>().createFromParcel(parcel),
      estimations = if (parcel.readInt() != 0) Estimations.CREATOR.createFromParcel(parcel) else null,
      businessDistrictCode = parcel.readString(),
      flightBufferTimeInfo = parcelableCreator<FlightBufferTimeInfo>().createFromParcel(parcel)
    )

    override fun newArray(size: Int): Array<LocationSelection?> = arrayOfNulls(size)
  }
}
