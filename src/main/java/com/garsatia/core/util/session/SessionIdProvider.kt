package com.garsatia.core.util.session

interface SessionIdProvider {
    /** A new session id. */
    fun newSessionId(): String

    /** A new id for one event. */
    fun newEventId(): String
}
