/*
 * Wraps one private token string; data-class equals, hashCode and toString still use it.
 */
package com.rensavel.pushhelper

data class PushNotificationToken(
    private val token: String
)
