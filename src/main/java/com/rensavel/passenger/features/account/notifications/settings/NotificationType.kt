/*
 * Lists the two notification channels, each paired with its lowercase string value.
 */
package com.rensavel.passenger.features.account.notifications.settings

enum class NotificationType(val value: String) {
    PUSH("push"),
    SMS("sms")
}
