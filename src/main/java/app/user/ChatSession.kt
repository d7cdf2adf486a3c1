package app.user

import kotlinx.coroutines.y0_2

/**
 * Implementations pair start with stop.
 */
interface ChatSession {

    fun start(): y0_2

    fun stop()
}
