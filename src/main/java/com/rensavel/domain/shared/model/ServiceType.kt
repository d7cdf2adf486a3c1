/*
 * Defines the three ride service kinds, with one boolean check per kind.
 */
package com.rensavel.domain.shared.model

enum class ServiceType {
    TRANSFER,
    HOURLY,
    ON_DEMAND;

    fun isHourlyRide(): Boolean = this == HOURLY
    fun isOndemandRide(): Boolean = this == ON_DEMAND
    fun isTransferRide(): Boolean = this == TRANSFER
}
