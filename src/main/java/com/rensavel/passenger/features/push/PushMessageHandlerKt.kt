/*
 * Channel IDs shared by channel creation and notification posting in PushMessageHandler.
 */
@file:JvmName("PushMessageHandlerKt")

package com.rensavel.passenger.features.push

internal const val RATE_RIDE_CHANNEL_ID = "rate_ride_channel_id"
internal const val RIDE_STATUS_CHANNEL_ID = "ride_status_channel_id"
