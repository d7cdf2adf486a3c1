/*
 * Pairs driver and car scores with an optional comment and reasons, parcelled by Parcelize; the
 * reasons list is left out of the analytics attributes.
 */
package app.booking

import android.annotation.SuppressLint
import android.os.Parcelable

import analytics.events.Trackable

import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class RideRating(
    val driverRating: Int,
    val carRating: Int,
    val comment: String? = null,
    val reasons: List<String> = emptyList()
) : Parcelable, Trackable {

    override fun trackableAttributes() = mapOf(
        "driver_rating" to driverRating,
        "car_rating" to carRating,
        "comment" to comment
    )

    fun isRated() = driverRating > 0 && carRating > 0

    /**
     * Integer division drops the fraction, so 5 and 4 give 4.
     */
    fun getAverageRating() = ((driverRating + carRating) / 2)
}
