/*
 * Base logger that sends debug, info, warn and error calls through one level check before the
 * abstract log receives them. Subclasses supply only log and the fixed threshold level.
 */
package app.logging

import org.koin.core.logger.Level

abstract class Logger(val level: Level) {
    abstract fun log(level: Level, msg: String)

    fun debug(msg: String) {
        logIfEnabled(Level.DEBUG, msg)
    }

    fun error(msg: String) {
        logIfEnabled(Level.ERROR, msg)
    }

    fun info(msg: String) {
        logIfEnabled(Level.INFO, msg)
    }

    fun warn(msg: String) {
        logIfEnabled(Level.WARNING, msg)
    }

    // Passes on only messages at or above the configured level
    fun logIfEnabled(lvl: Level, msg: String) {
        // Koin Level values compare by declaration order, DEBUG < INFO < WARNING < ERROR < NONE;
        // with level INFO, debug("x") is dropped because INFO <= DEBUG is false.
        if (level <= lvl) log(lvl, msg)
    }
}
