/*
 * Holds the pickup, drop-off, hourly duration and pickup time that can prefill a booking, built
 * from a deep link's parameters by fromDeepLink. Raw strings are checked on the way in: the
 * duration must parse to 2–24 and the date and time must form a valid PickupDateTime, or that
 * value becomes null. The preset is written to a Parcel field by field so that CREATOR can read it
 * back in the same order, and its values are exposed as tracking attributes.
 */
package com.rensavel.passenger.domain.booking

import android.os.Parcel
import android.os.Parcelable
import com.rensavel.passenger.domain.Deeplink
import com.orhanobut.tracklytics.Trackable
import io.mironov.smuggler.AutoParcelable
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone
import timber.log.Timber

data class LocationSelectionPreset constructor(
    val pickupLocationUuid: String? = null,
    val pickupLocationPlaceId: String? = null,
    val dropOffLocationUuid: String? = null,
    val dropOffLocationPlaceId: String? = null,
    val duration: Int? = null,
    val pickupDateTime: PickupDateTime? = null
) : Trackable, AutoParcelable {

  /**
   * Computed once at construction; true only when all six fields are null, as with a deep link
   * carrying none of the recognised parameters.
   */
  val isEmpty = pickupLocationUuid == null && pickupLocationPlaceId == null &&
      dropOffLocationUuid == null && dropOffLocationPlaceId == null &&
      duration == null && pickupDateTime == null

  /**
   * A pickup by uuid or place id is required, plus either a drop-off or a duration; pickup_uuid
   * with duration 4 is valid, while a pickup alone is not.
   */
  fun isValid(): Boolean {
    val hasPickupLocation = pickupLocationUuid != null || pickupLocationPlaceId != null
    val hasDropOffOrDurationLocation = (dropOffLocationUuid != null || dropOffLocationPlaceId != null) || duration != null
    return hasPickupLocation && hasDropOffOrDurationLocation
  }

  override fun describeContents() = 0

  /**
   * The write order must match the read order in LocationSelectionPreset$$AutoCreator, or values
   * land in the wrong properties.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(pickupLocationUuid)
    parcel.writeString(pickupLocationPlaceId)
    parcel.writeString(dropOffLocationUuid)
    parcel.writeString(dropOffLocationPlaceId)
    // Presence flag followed by the value for the optional duration
    if (duration != null) {
      parcel.writeInt(1)
      parcel.writeInt(duration)
    } else {
      parcel.writeInt(0)
    }
    parcel.writeParcelable(pickupDateTime, flags)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<LocationSelectionPreset> = `LocationSelectionPreset$$AutoCreator`()

    fun fromDeepLink(deeplink: Deeplink): LocationSelectionPreset {
      val params = deeplink.params
      return LocationSelectionPreset(
          pickupLocationUuid = params["pickup_uuid"],
          pickupLocationPlaceId = params["pickup_place_id"],
          dropOffLocationUuid = params["dropoff_uuid"],
          dropOffLocationPlaceId = params["dropoff_place_id"],
          duration = parseDuration(params["duration"]),
          pickupDateTime = buildValidPickupDateTime(
              params["at_date"],
              params["at_time"]
          )
      )
    }

    /**
     * Values outside 2..24 are dropped without a log: "12" gives 12, while "1" and "25" give null.
     * A non-integer such as "abc" is logged and also gives null.
     */
    private fun parseDuration(durationString: String?): Int? {
      return durationString
          ?.run {
            try {
              val duration = Integer.parseInt(durationString)
              if (duration in 2..24) duration else null
            } catch (e: NumberFormatException) {
              Timber.wtf("Duration has wrong format. Must be an integer : %s", durationString)
              null
            }
          }
    }

    /**
     * Both parts are interpreted in UTC, and the result is kept only if PickupDateTime reports
     * itself valid.
     */
    private fun buildValidPickupDateTime(date: String?, time: String?): PickupDateTime? {
      val pickupDateTime = PickupDateTime()
          .withPickupDate(parseCalendar(date, DATE_FORMAT))
          .withPickupTime(parseCalendar(time, TIME_FORMAT))
          .withTimeZone(TimeZone.getTimeZone("UTC"))
      return if (pickupDateTime.isValid()) pickupDateTime else null
    }

    private fun parseCalendar(dateOrTimeString: String?, format: String): Calendar? {
      return dateOrTimeString
          ?.let { value ->
            val dateFormat = SimpleDateFormat(format, Locale.ENGLISH)
            try {
              // The parsed Date becomes the time of a new Calendar; a malformed value such as
              // "9.15" for HH:mm is logged at debug level and yields null.
              Calendar.getInstance().also { it.time = dateFormat.parse(value) }
            } catch (e: ParseException) {
              Timber.d("Date or time has wrong format. Expected format : %s, Actual value : %s", format, value)
              null
            }
          }
    }
  }

  override fun getTrackableAttributes() = HashMap<String, Any?>().apply {
    put("pickup_location_uuid", pickupLocationUuid)
    put("pickup_location_place_id", pickupLocationPlaceId)
    put("dropoff_location_uuid", dropOffLocationUuid)
    put("dropoff_location_place_id", dropOffLocationPlaceId)
    put("hourly_duration", duration)
    // Null fields are still stored as null entries, but pickup_datetime is left out when no pickup
    // time is set.
    pickupDateTime?.also { put("pickup_datetime", it.toIsoString()) }
  }

}
