/*
 * Declares a string constant, SCREEN_NAME, visible only within this file.
 */
package com.rensavel.passenger.features.booking.thankyou

private const val SCREEN_NAME = "Home"
