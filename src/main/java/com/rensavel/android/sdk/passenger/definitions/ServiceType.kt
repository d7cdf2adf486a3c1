package com.rensavel.android.sdk.passenger.definitions

/**
 * The SDK's name for the kinds of ride; the app declares them once in the shared domain model.
 */
typealias ServiceType = com.rensavel.domain.shared.model.ServiceType
