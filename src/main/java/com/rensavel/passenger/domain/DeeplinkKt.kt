package com.rensavel.passenger.domain

/**
 * Matched against Uri scheme, authority and path in Deeplink.parse.
 */
private const val RENSAVEL_SCHEME: String = "rensavel"
private const val RIDES_AUTHORITY: String = "rides"
private const val BOOKING_AUTHORITY: String = "booking"
private const val RATE_RIDE_PATH = "/rate"
private const val RIDE_DETAILS_PATH = "/detail"
