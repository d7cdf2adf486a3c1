/*
 * Enumerates three ride categories: upcoming, past and canceled.
 */
package com.rensavel.passenger.features.rides

enum class RideType {
    UPCOMING, PAST, CANCELED
}
