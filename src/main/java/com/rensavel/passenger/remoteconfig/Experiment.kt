/*
 * Pairs each A/B experiment constant with the fixed string key carried in its key property.
 */
package com.rensavel.passenger.remoteconfig

enum class Experiment(val key: String) {
    NEW_CHECKOUT_SCREEN("android_ab_show_redesigned_checkout_screen"),
    NEW_VEHICLE_SELECTION_SCREEN("android_ab_show_redesigned_vehicle_selection_screen"),
    FLIGHT_NUMBER_SCREEN("android_ab_show_flight_number_screen"),
    NEW_ONBOARDING_FLOW("android_ab_show_redesigned_onboarding_screen")
}
