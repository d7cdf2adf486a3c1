/*
 * Marks a place as pickup or drop-off; Location.fromBookingResponse uses it to choose which
 * booking fields to read.
 */
package com.rensavel.passenger.domain.location;

public enum LocationType {
  PICKUP, DROPOFF
}
