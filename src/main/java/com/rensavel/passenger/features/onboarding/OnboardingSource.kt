package com.rensavel.passenger.features.onboarding

/** The partner a guest came from, as a ride's third-party source names it. */
enum class OnboardingSource(val value: String) {
    EMIRATES("emirates"),
    UNDEFINED("");

    companion object {
        fun fromValue(value: String): OnboardingSource = entries.firstOrNull { it.value == value } ?: UNDEFINED
    }
}
