/*
 * Names how a pickup or dropoff location was chosen.
 */
package com.rensavel.domain.combinedBooking.entity.route

public enum class LocationSelectionMethodType {
  FREQUENT_LOCATION, CURRENT_LOCATION, TEXT_SEARCH, MAP_SELECTION, NONE
}
