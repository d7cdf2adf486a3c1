/*
 * Scheme, authority and path literals that Deeplink.parse compares exactly against the parts of an
 * incoming Uri.
 */
package com.rensavel.passenger.domain

internal const val RENSAVEL_SCHEME: String = "rensavel"
internal const val RIDES_AUTHORITY: String = "rides"
internal const val BOOKING_AUTHORITY: String = "booking"
internal const val RATE_RIDE_PATH = "/rate"
internal const val RIDE_DETAILS_PATH = "/detail"
