/*
 * Declares an empty class that has no members, constructor or state.
 */
package com.rensavel.guest.combinedBooking

class BookingScreens
