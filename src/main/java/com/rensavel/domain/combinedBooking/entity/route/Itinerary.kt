/*
 * Holds a booking route: optional verified pickup and dropoff, how each was chosen, path details,
 * on-demand availability and a two-hour default ride duration.
 */
package com.rensavel.domain.combinedBooking.entity.route

import com.rensavel.domain.shared.location.PathDirectionDetails
import com.rensavel.domain.shared.location.SafeLocation
import java.io.Serializable
import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours

public data class Itinerary(
  val pickup: SafeLocation.Verified? = null,
  val dropoff: SafeLocation.Verified? = null,
  val rideDuration: Duration = 2.hours,
  val isOndemandAvailableInCurrentLocation: Boolean = false,
  val pathDirectionDetails: PathDirectionDetails? = null,
  val pickupLocationSelectionMethod: LocationSelectionMethodType? = null,
  val dropoffLocationSelectionMethod: LocationSelectionMethodType? = null
) : Serializable {
  /**
   * Declared in the body, so it is left out of equals and copy; true if either endpoint requires a
   * street number, with a null endpoint counting as false.
   */
  val isStreetNumberMissing: Boolean = pickup?.isStreetNumberRequired == true
      || dropoff?.isStreetNumberRequired == true
}
