package com.rensavel.guest.combinedBooking

/**
 * Holder that DefaultApplication.createModules() passes to the combined booking module builder; it has no members.
 */
class CombinedBookingSupport
