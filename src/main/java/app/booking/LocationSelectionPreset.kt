/*
 * Carries optional preset values (pickup and drop-off place ids, a duration and a pickup date and
 * time) with hand-written parcelling, equality and analytics attributes. isEmpty reports whether
 * none of the four is set. writeToParcel and CREATOR share one field order, and the nullable
 * non-String fields are preceded by a 0 or 1 presence flag.
 */
package app.booking

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import analytics.events.Trackable

class LocationSelectionPreset(
  val pickupLocationPlaceId: String? = null,
  val dropOffLocationPlaceId: String? = null,
  val duration: Int? = null,
  val pickupDateTime: PickupDateTime? = null
) : Parcelable, Trackable {
  /**
   * Only null counts as unset, so a preset holding just a duration of 0 is not empty.
   */
  fun isEmpty() = arrayOf(pickupLocationPlaceId, dropOffLocationPlaceId, duration, pickupDateTime).all { it == null }

  override fun describeContents(): Int = 0

  /**
   * Null values remain as map entries; duration is reported unchanged under the hourly_duration
   * key.
   */
  override fun trackableAttributes(): HashMap<String, Any?> = hashMapOf(
      "pickup_location_place_id" to pickupLocationPlaceId,
      "dropoff_location_place_id" to dropOffLocationPlaceId,
      "hourly_duration" to duration,
      "pickup_datetime" to pickupDateTime?.formatDateTime()
  )

  /**
   * Strings are written directly because Parcel.writeString accepts null; duration and
   * pickupDateTime need an explicit flag.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(pickupLocationPlaceId)
    dest.writeString(dropOffLocationPlaceId)
    if (duration == null) dest.writeInt(0) else {
      dest.writeInt(1)
      dest.writeInt(duration)
    }
    if (pickupDateTime == null) dest.writeInt(0) else {
      dest.writeInt(1)
      pickupDateTime.writeToParcel(dest, flags)
    }
  }

  /**
   * Compares the same four fields that hashCode folds, which keeps equal presets hashing alike.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LocationSelectionPreset) return false

    if (pickupLocationPlaceId != other.pickupLocationPlaceId) return false
    if (dropOffLocationPlaceId != other.dropOffLocationPlaceId) return false
    if (duration != other.duration) return false
    if (pickupDateTime != other.pickupDateTime) return false

    return true
  }

  /**
   * Combines fields with multiplier 31, using 0 for each null field.
   */
  override fun hashCode(): Int {
    var result = pickupLocationPlaceId?.hashCode() ?: 0
    result = 31 * result + (dropOffLocationPlaceId?.hashCode() ?: 0)
    result = 31 * result + (duration?.hashCode() ?: 0)
    result = 31 * result + (pickupDateTime?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
    "LocationSelectionPreset(pickupLocationPlaceId=$pickupLocationPlaceId, dropOffLocationPlaceId=$dropOffLocationPlaceId, duration=$duration, pickupDateTime=$pickupDateTime)"

  companion object CREATOR : Parcelable.Creator<LocationSelectionPreset> {
    /**
     * For duration, the flag is read before the value, matching the write order inside this single
     * expression.
     */
    override fun createFromParcel(parcel: Parcel) = LocationSelectionPreset(
        pickupLocationPlaceId = parcel.readString(),
        dropOffLocationPlaceId = parcel.readString(),
        duration = if (parcel.readInt() == 0) null else parcel.readInt(),
        pickupDateTime = if (parcel.readInt() != 0) parcelableCreator<PickupDateTime>().createFromParcel(parcel) else null
    )

    override fun newArray(size: Int): Array<LocationSelectionPreset?> = arrayOfNulls(size)
  }
}
