/*
 * Enumerates the two route kinds, TRANSFER and HOURLY.
 */
package com.rensavel.domain.combinedBooking.entity.route

public enum class RouteType {
  TRANSFER, HOURLY
}
