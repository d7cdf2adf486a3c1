/*
 * Exposes the system wall-clock time in milliseconds through an instance method.
 */
package com.rensavel.common.chat.utility

class TimeProvider {
    fun currentTimeMillis() = System.currentTimeMillis()
}
