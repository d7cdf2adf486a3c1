package com.rensavel.passenger.core

/** What GooglePlayServicesChecker found: Play services usable, installed but outdated, or missing. */
enum class GooglePlayServicesAvailability {
    AVAILABLE,
    UPDATE_REQUIRED,
    UNAVAILABLE,
}
