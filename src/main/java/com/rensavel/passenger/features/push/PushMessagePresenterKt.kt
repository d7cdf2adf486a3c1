/*
 * Internal string constants naming three push notification types and a notification identifier,
 * shared within this package.
 */
@file:JvmName("PushMessagePresenterKt")

package com.rensavel.passenger.features.push

internal const val NOTIFICATION_TYPE_RATE_TOUR = "rate-tour"
internal const val NOTIFICATION_TYPE_BEFORE_STATUS = "driver-on-the-way"
internal const val NOTIFICATION_TYPE_PICKUP_STATUS = "driver-at-pickup-location"
internal const val RENSAVEL_NOTIFICATION_IDENTIFIER = "bl"
