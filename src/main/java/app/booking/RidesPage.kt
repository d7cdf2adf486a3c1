/*
 * One parcelable page of pre-booked rides with its paging offsets.
 */
package app.booking

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class RidesPage(
    val offset: Int = 0,
    val nextOffset: Int = 0,
    val totalResults: Int = 0,
    val rides: MutableList<PreBookedRide> = mutableListOf()
) : Parcelable {
    /**
     * For example, offset 20 with nextOffset 20 means there is no further page.
     */
    val isLastPage: Boolean
        get() = offset >= nextOffset || offset >= totalResults || totalResults == 0
}
