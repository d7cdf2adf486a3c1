/*
 * Lists the states a booking can be in, from NEW and ACCEPTED through the trip to finished,
 * cancelled or rejected.
 */
package com.rensavel.domain.shared.booking

public enum class BookingStatus {
  UNKNOWN,
  NEW,
  ACCEPTED,
  BEFORE,
  PICKUP,
  DURING,
  WAIT_TIME,
  ROUTE_CHANGED,
  ROUTE_CHANGED_WAIT_TIME,
  KILOMETERS_EXCEEDED,
  HOURS_EXCEEDED,
  FINISHED,
  CANCELED_BY_PASSENGER,
  CANCELED_BY_ADMIN,
  NO_SHOW,
  REJECTED,
  CHAUFFEUR_EMERGENCY_CANCEL
}
