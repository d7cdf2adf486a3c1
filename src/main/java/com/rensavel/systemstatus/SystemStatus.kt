/*
 * Describes device status queries. Connectivity holds two states, which an implementation can use
 * to back both isOnline and isOffline.
 */
package com.rensavel.systemstatus

interface SystemStatus {

    enum class Connectivity {
        Online,
        Offline
    }

    fun getLanguage(): String

    fun hasTelephony(): Boolean

    fun is24HourFormat(): Boolean

    fun isOffline(): Boolean

    fun isOnline(): Boolean
}
