/*
 * Maps a message's delivery status to the status text a chat view shows. Pending shows sending,
 * failed shows retry, and sent, delivered or read all show the time.
 */
package com.rensavel.common.chat.views

import com.rensavel.common.chat.RideChatMessage.DeliveryStatus

internal enum class MessageStatusText {
    Retry,
    Sending,
    Time;

    companion object {
        fun fromDelivery(delivery: DeliveryStatus): MessageStatusText {
            return when (delivery) {
                DeliveryStatus.Pending -> Sending
                DeliveryStatus.Sent -> Time
                DeliveryStatus.Delivered -> Time
                DeliveryStatus.Read -> Time
                DeliveryStatus.Failed -> Retry
            }
        }
    }
}
