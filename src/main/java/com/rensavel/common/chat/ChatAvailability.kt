/*
 * Exposes a single yes-or-no check of whether chat can be used.
 */
package com.rensavel.common.chat

interface ChatAvailability {
    fun isAvailable(): Boolean
}
