/*
 * Enumerates the two service modes: prebooked or on demand.
 */
package com.rensavel.domain.combinedBooking.entity.route

enum class ServiceTypeMode {
  PREBOOK,
  ON_DEMAND
}
