/*
 * Ride categories, with Unknown as the fallback value.
 */
package com.rensavel.common.chat

enum class RideType {
    PreBooked,
    OnDemand,
    Unknown
}
