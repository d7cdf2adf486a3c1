package com.rensavel.passenger.utils

/**
 * Keys for stored values. toString gives the raw key string.
 */
object StorageKeys {
    enum class Key(
        val value: String
    ) {
        APP_DESIGN("KEY_APP_DESIGN");

        override fun toString() = value
    }
}
