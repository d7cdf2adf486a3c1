/*
 * Common type for every event the extended ride view model emits.
 */
package com.rensavel.passenger.features.livelocation.ride.extended

interface ExtendedRideViewEvent
