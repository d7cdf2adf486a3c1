/*
 * Declares an empty class with no members, state or behavior.
 */
package com.rensavel.combinedBooking.data

class BookingDataPlaceholder
