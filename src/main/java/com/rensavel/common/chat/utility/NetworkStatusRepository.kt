/*
 * Abstracts an online check, with the two-state connectivity enum implementations use.
 */
package com.rensavel.common.chat.utility

interface NetworkStatusRepository {
    fun isOnline(): Boolean

    enum class Connectivity {
        Online,
        Offline
    }
}
