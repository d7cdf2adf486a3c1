/*
 * Groups a ride's identifier, partner name and optional photo, tracking status and ride type.
 */
package com.rensavel.common.chat

data class RideChatInfo(
    val rideID: String,
    val partnerFirstName: String,
    val partnerLastName: String,
    val partnerPhotoUrl: String?,
    val rideStatusTracking: String,
    val rideType: RideType
)
