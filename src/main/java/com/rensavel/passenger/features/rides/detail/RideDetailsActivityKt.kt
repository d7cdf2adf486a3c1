/*
 * Holds a request code and a booking-number key that are private to this file.
 */
package com.rensavel.passenger.features.rides.detail

private const val REQUEST_CODE_RATING = 11
private const val KEY_BOOKING_NUMBER = "KEY_BOOKING_NUMBER"
