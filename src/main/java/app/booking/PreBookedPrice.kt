/*
 * Pairs an optional currency string with an optional total amount as a parcelable value.
 */
package app.booking

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PreBookedPrice(val currency: String?, val totalAmount: Double?) : Parcelable
