/*
 * Maps each ride category to a chat ride type: hourly and transfer become PreBooked, ondemand
 * becomes OnDemand, and all or unknown become Unknown.
 */
package com.rensavel.passenger.features.chat

import com.rensavel.common.chat.RideType
import com.rensavel.passenger.sdk.type.RideCategory

fun RideCategory.toRideType(): RideType = when (this) {
    RideCategory.hourly -> RideType.PreBooked
    RideCategory.transfer -> RideType.PreBooked
    RideCategory.ondemand -> RideType.OnDemand
    RideCategory.all, RideCategory.UNKNOWN__ -> RideType.Unknown
}
