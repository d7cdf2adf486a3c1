/*
 * Error categories whose toString returns the display value sent to tracking.
 */
package com.rensavel.errorhandling

enum class ErrorType(val value: String) {
    NETWORK("Network"),
    GENERIC("Generic"),
    APPLICATION("Application");

    override fun toString() = value
}
