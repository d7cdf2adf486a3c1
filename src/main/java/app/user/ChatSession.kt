/*
 * Declares a session that is started as a coroutine Job and can be stopped.
 */
package app.user

import kotlinx.coroutines.Job

interface ChatSession {

    fun start(): Job

    fun stop()
}
