/*
 * Carries the location type and starting coordinates into the pin-on-map screen as a parcelable
 * intent extra.
 */
package com.rensavel.location.pin

import android.os.Parcelable
import com.rensavel.location.data.LocationType
import kotlinx.parcelize.Parcelize

@Parcelize
data class PinOnMapInput(
    val locationType: LocationType,
    val startLatitude: Double,
    val startLongitude: Double,
) : Parcelable
