/*
 * Logger built at Koin's NONE level whose log override discards every message.
 */
package app.logging

import org.koin.core.logger.Level

class EmptyLogger : Logger(Level.NONE) {
    override fun log(level: Level, msg: String) {}
}
